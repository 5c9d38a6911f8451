// Ad SDK stand-in: a source of one signal.
package internal;

public class SignalSource {
    public PendingResult result = new PendingResult();

    public PendingResult produce() {
        return result;
    }
}
