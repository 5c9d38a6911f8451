// Ad SDK stand-in: a future's callback; it keeps the result or the failure it is given.
package c4;

public class lb1 {
    public Object result;
    public Throwable failure;

    public void d(Object result) {
        this.result = result;
    }

    public void t(Throwable failure) {
        this.failure = failure;
    }
}
