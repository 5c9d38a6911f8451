// Ad SDK stand-in: the SDK's shared services.
package core;

public final class Services {
    public static final Services INSTANCE = new Services();
    public final Clock clock = new Clock();

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
