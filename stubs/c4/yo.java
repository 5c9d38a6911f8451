// Ad SDK stand-in: the SDK's feature flag list.
package c4;

public class yo {
    public static final uo<Boolean> e1 = new uo<>(false);
}
