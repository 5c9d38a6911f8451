// Ad SDK stand-in: a mediation adapter wrapper.
package c4;

import com.google.android.gms.internal.ads.y3_2;

import java.util.ArrayList;
import java.util.List;

public class h31 {
    public Adapter a = new Adapter();
    public boolean skip;

    public boolean a() {
        return skip;
    }

    // Ad SDK stand-in: the wrapped mediation adapter; it keeps each initialisation it is given.
    public static class Adapter {
        public boolean initializable;
        public final List<Object[]> inits = new ArrayList<>();

        public boolean H() {
            return initializable;
        }

        public void Q2(a4.b_2 context, y3_2 listener, List adUnitIds) {
            inits.add(new Object[] {context, listener, adUnitIds});
        }
    }
}
