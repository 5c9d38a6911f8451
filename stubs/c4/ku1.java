// Ad SDK stand-in: a holder of a listener.
package c4;

public class ku1 {
    public Object b;
}
