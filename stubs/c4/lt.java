// Ad SDK stand-in: a holder of an ad web view.
package c4;

public class lt {
    public Object a;
}
