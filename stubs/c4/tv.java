// Ad SDK stand-in: the timeout task of an engine load.
package c4;

import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.u0_2;

public class tv implements Runnable {
    public final Object[] args;

    public tv(u0_2 factory, xv result, t0_2 engine, int kind) {
        this.args = new Object[] {factory, result, engine, kind};
    }

    @Override
    public void run() {
    }
}
