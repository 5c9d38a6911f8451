// Ad SDK stand-in: a pool of worker threads.
package internal;

import java.util.concurrent.Executor;

public class WorkerPool {
    public final Executor executor;

    public WorkerPool(Executor executor) {
        this.executor = executor;
    }
}
