// Ad SDK stand-in: a holder of an ad callback, the handler of a page load.
package c4;

public class kd0 {
    public Object b;

    public kd0(Object b) {
        this.b = b;
    }
}
