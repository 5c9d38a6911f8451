// Ad SDK stand-in: the listener that settles an adapter's start on timeout; it only keeps its arguments.
package c4;

import com.google.android.gms.internal.ads.x1_2;

public class dq0 {
    public final fq0 adapterManager;
    public final Object lock;
    public final x1_2 result;
    public final String adapterName;
    public final long startTimeMillis;

    public dq0(fq0 adapterManager, Object lock, x1_2 result, String adapterName, long startTimeMillis) {
        this.adapterManager = adapterManager;
        this.lock = lock;
        this.result = result;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
    }
}
