// Ad SDK stand-in: posts a value to its owner.
package task;

public class PostTask implements Runnable {
    public final Object owner;
    public final Object value;

    public PostTask(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
