// Ad SDK stand-in: the ad SDK's shared services.
package h3;

import com.google.android.gms.ads.internal.util.f_2;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public static final n_2 B = new n_2();

    public final RequestCheck m = new RequestCheck();
    public final Reporter g = new Reporter();
    public final Clock j = new Clock();

    // Ad SDK stand-in: the check on a pending request; it answers from its field and keeps the rest.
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

    // Ad SDK stand-in: the error reporter and settings owner; it keeps each reported error.
    public static class Reporter {
        public Object settings = new f_2();
        public final List<Object[]> errors = new ArrayList<>();

        public void e(Throwable error, String where) {
            errors.add(new Object[] {error, where});
        }

        public Object f() {
            return settings;
        }
    }

    // Ad SDK stand-in: the clock.
    public static class Clock {
        public long millis;

        public long c() {
            return millis;
        }
    }
}
