// Ad SDK stand-in: a result that completes later, with its listeners.
package internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult {
    public final List<Runnable> listeners = new ArrayList<>();
    public final List<Executor> executors = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener);
        executors.add(executor);
    }
}
