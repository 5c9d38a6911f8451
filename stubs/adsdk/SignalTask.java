// Ad SDK stand-in: a deferred signal task.
package adsdk;

public class SignalTask {
    public int signalled;

    public void signal() {
        signalled++;
    }
}
