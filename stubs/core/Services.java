// Ad SDK stand-in: the SDK's shared services.
package core;

import android.os.SystemClock;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final Clock clock = new Clock();

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long c() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }
}
