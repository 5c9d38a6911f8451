// Ad SDK stand-in: a wrapper of a listener.
package y2;

public class d_2 {
    public Object c;
}
