// Ad SDK stand-in: a deferred flush task.
package adsdk;

public class FlushTask {
    public int flushed;

    public void flush() {
        flushed++;
    }
}
