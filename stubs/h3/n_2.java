// Ad SDK stand-in: the SDK's service registry.
package h3;

import com.google.android.gms.internal.ads.t1_2;

public class n_2 {
    public static final n_2 B = new n_2();
    public Opener m = new Opener();
    public t1_2 g = new t1_2();

    // Opens an ad's overlay.
    public static class Opener {
        public boolean b;
        public Object[] opened;

        public boolean b(Object a, Object d, Object e) {
            return b;
        }

        public void c(Object a, Object d, Object e) {
            opened = new Object[] {a, d, e};
        }
    }
}
