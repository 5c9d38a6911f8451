// Ad SDK stand-in: an executor service; it keeps what it is given to run.
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public class rb1 extends AbstractExecutorService {
    public final List<Runnable> executed = new ArrayList<>();

    @Override
    public void execute(Runnable command) {
        executed.add(command);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executed;
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
