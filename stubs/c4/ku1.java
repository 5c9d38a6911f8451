// Ad SDK stand-in: a source holding a listener.
package c4;

public class ku1 {
    public Object b;
}
