// Ad SDK stand-in: posts a timed event.
package internal;

public class TimedEventTask implements Runnable {
    public final Object owner;
    public final String event;
    public final long first;
    public final long second;

    public TimedEventTask(Object owner, String event, long first, long second) {
        this.owner = owner;
        this.event = event;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
