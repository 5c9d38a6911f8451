// Ad SDK stand-in: the target of a state update.
package c4;

public class cl0 {
    public cm0 received;

    public void f(cm0 value) {
        received = value;
    }

    public void g(cm0 update) {
        received = update;
    }
}
