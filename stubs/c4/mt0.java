// Ad SDK stand-in: a mediation adapter with its listener.
package c4;

public class mt0 {
    public Object b;
    public Object c;
}
