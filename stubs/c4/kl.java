// Ad SDK stand-in: the feature flag registry.
package c4;

public class kl {
    public static final kl d = new kl();

    public final Flags c = new Flags();

    // Ad SDK stand-in: reads a flag's value.
    public static class Flags {
        public <T> T a(uo<T> flag) {
            return flag.a;
        }
    }
}
