// Ad SDK stand-in: a media format.
package c4;

public class e9 {
    public float l;
    public int b;
    public int j;
    public int k;
    public String e;
    public String f;
    public String c;
}
