// Ad SDK stand-in: a holder of an ad callback.
package c4;

public class kd0 {
    public Object b;
}
