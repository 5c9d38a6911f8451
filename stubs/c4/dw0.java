// Ad SDK stand-in: a holder of one object (a config owner or a listener).
package c4;

public class dw0 {
    public Object b;
}
