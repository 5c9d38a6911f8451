// Ad SDK stand-in: records how long a signal took.
package internal;

public class LatencyRecorder implements Runnable {
    public final SignalSource source;
    public final long startMillis;

    public LatencyRecorder(SignalSource source, long startMillis) {
        this.source = source;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
    }
}
