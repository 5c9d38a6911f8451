// Ad SDK stand-in: the task run once every adapter's start has settled; it only keeps its manager.
package app.ads.tasks;

import c4.fq0;

public class m_2 {
    public final fq0 adapterManager;

    public m_2(fq0 adapterManager) {
        this.adapterManager = adapterManager;
    }
}
