// Ad SDK stand-in: a route handler bound to an engine.
package c4;

import com.google.android.gms.internal.ads.t0_2;

public class qv {
    public final t0_2 engine;
    public final uv handler;

    public qv(t0_2 engine, uv handler) {
        this.engine = engine;
        this.handler = handler;
    }
}
