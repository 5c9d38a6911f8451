// Ad SDK stand-in: the SDK's shared services (state and settings, settings check, clock).
package runtime;

import com.google.android.gms.ads.internal.util.f_2;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final SdkState sdkState = new SdkState();
    public final Verifier verifier = new Verifier();
    public final core.Services.Clock clock = core.Services.INSTANCE.clock;

    public static class SdkState {
        public Object settings = new f_2();
        public Throwable exception;
        public String where;

        public Object settings() {
            return settings;
        }

        public void reportException(Throwable exception, String where) {
            this.exception = exception;
            this.where = where;
        }
    }

    public static class Verifier {
        public boolean result;
        public Object[] args;

        public boolean matches(Object context, String stored, Object expected) {
            args = new Object[]{context, stored, expected};
            return result;
        }
    }
}
