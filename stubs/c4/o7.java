// Ad SDK stand-in: a constant read before a call.
package c4;

public class o7 {
    public static int a;
}
