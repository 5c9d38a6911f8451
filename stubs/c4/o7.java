// Ad SDK stand-in: a holder of the SDK level.
package c4;

public class o7 {
    public static int a;
}
