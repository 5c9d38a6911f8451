// Ad SDK stand-in: a message that images are attached to.
package c4;

public class un1 {
    public mn1 image;

    public static void H(un1 message, mn1 image) {
        message.image = image;
    }
}
