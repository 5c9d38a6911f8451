// Ad SDK stand-in: a byte string.
package c4;

public class mj1 {
    public static final mj1 b = new mj1(new byte[0]);
    public final byte[] a;

    public mj1(byte[] a) {
        this.a = a;
    }
}
