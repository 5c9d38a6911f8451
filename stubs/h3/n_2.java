// Ad SDK stand-in: the ad SDK's shared services.
package h3;

import com.google.android.gms.internal.ads.t1_2;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public static final n_2 B = new n_2();

    public final RequestCheck m = new RequestCheck();
    public final t1_2 g = new t1_2();
    public final core.Services.Clock j = core.Services.INSTANCE.clock;

    // Ad SDK stand-in: the check on a pending request or overlay; it answers from its field and
    // keeps what it handles.
    public static class RequestCheck {
        public boolean ready;
        public final List<Object[]> handled = new ArrayList<>();

        public boolean b(Object a, Object b, Object c) {
            return ready;
        }

        public void c(Object a, Object b, Object c) {
            handled.add(new Object[] {a, b, c});
        }
    }
}
