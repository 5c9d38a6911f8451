// Ad SDK stand-in: the task that starts one mediation adapter with its credentials; it only keeps them.
package c4;

import java.util.List;

public class f60 implements Runnable {
    public final fq0 adapterManager;
    public final h31 adapter;
    public final eq0 callback;
    public final List credentials;
    public final String adapterName;

    public f60(fq0 adapterManager, h31 adapter, eq0 callback, List credentials, String adapterName) {
        this.adapterManager = adapterManager;
        this.adapter = adapter;
        this.callback = callback;
        this.credentials = credentials;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
    }
}
