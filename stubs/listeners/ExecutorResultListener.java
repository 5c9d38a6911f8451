// Ad SDK stand-in: a result listener that is called on its own executor.
package listeners;

import java.util.concurrent.Executor;

import app.ads.tasks.Result;
import app.ads.tasks.ResultListener;

public class ExecutorResultListener implements ResultListener {
    public Executor executor;
    public Result result;

    public static class Delivery implements Runnable {
        public final ExecutorResultListener listener;
        public final Result result;
        public final Object extra;

        public Delivery(ExecutorResultListener listener, Result result, Object extra) {
            this.listener = listener;
            this.result = result;
            this.extra = extra;
        }

        @Override
        public void run() {
            listener.result = result;
        }
    }
}
