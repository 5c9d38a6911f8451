// Ad SDK stand-in: a holder of an event sink.
package h3;

public class a_2 {
    public Object f;
}
