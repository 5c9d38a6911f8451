// Ad SDK stand-in: a task that loads a source into an engine.
package c4;

import com.google.android.gms.internal.ads.t0_2;

public class pv implements Runnable {
    public final t0_2 engine;
    public final String source;
    public final int kind;

    public pv(t0_2 engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
