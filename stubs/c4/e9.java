// Ad SDK stand-in: an audio format.
package c4;

public class e9 {
    public String c;
    public String e;
    public String f;
}
