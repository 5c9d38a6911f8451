// Ad SDK stand-in: posts an event with the time it occurred.
package internal;

public class TimestampedTask implements Runnable {
    public final Object owner;
    public final Object event;
    public final long elapsedRealtime;

    public TimestampedTask(Object owner, Object event, long elapsedRealtime) {
        this.owner = owner;
        this.event = event;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
    }
}
