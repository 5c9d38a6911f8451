// Ad SDK stand-in: an image message.
package c4;

public class mn1 {
    public mj1 image;
    public boolean tSet;
    public boolean vSet;

    public static hk1 r() {
        return new hk1(new mn1());
    }

    public static void u(mn1 message, mj1 image) {
        message.image = image;
    }

    public static void t(mn1 message) {
        message.tSet = true;
    }

    public static void v(mn1 message) {
        message.vSet = true;
    }
}
