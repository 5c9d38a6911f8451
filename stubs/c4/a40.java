// Ad SDK stand-in: the SDK's shared executors.
package c4;

public class a40 {
    public static rb1 e = new z30();
}
