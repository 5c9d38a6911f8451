// Ad SDK stand-in: the feature flags, each at its field's default.
package c4;

public class yo {
    public static final uo<Long> c1 = new uo<>(0L);
    public static final uo<Boolean> e1 = new uo<>(false);
}
