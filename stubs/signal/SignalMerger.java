// Ad SDK stand-in: merges signal results.
package signal;

import java.util.List;

public class SignalMerger implements Runnable {
    public final List<?> futures;
    public final Object context;

    public SignalMerger(List<?> futures, Object context) {
        this.futures = futures;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
