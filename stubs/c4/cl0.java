// Ad SDK stand-in: a target of a value.
package c4;

public class cl0 {
    public cm0 received;

    public void f(cm0 value) {
        received = value;
    }
}
