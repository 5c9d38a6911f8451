// Ad SDK stand-in: a task a worker runs for its owner.
package work;

public class DispatchTask implements Runnable {
    public final Object owner;
    public final Object value;

    public DispatchTask(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
