// Ad SDK stand-in: the handler of a state update.
package c4;

public class cl0 {
    public cm0 update;

    public void g(cm0 update) {
        this.update = update;
    }
}
