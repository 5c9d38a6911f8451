// Ad SDK stand-in: a loader with its listener.
package c4;

public class wc {
    public xc e;
}
