// Ad SDK stand-in: the SDK's feature flags.
package c4;

public class kl {
    public static final kl d = new kl();
    public Flags c = new Flags();

    public static class Flags {
        public <T> T a(uo<T> flag) {
            return flag.a;
        }
    }
}
