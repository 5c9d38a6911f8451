// Ad SDK stand-in: a listening executor service; it keeps the tasks it is given.
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public class rb1 extends AbstractExecutorService {
    public final List<Runnable> tasks = new ArrayList<>();
    public boolean shutdown;

    /**
     * Tasks are only stored, never run, unlike a real executor service.
     */
    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        return tasks;
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    /**
     * Returns at once without waiting, unlike a real executor service.
     */
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return shutdown;
    }
}
