// Ad SDK stand-in: one batched playback update.
package c4;

public class ov1 {
    public jv1.Info b = new jv1.Info();
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
