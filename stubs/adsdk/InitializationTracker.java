// Ad SDK stand-in: tracks SDK initialisation (start time, adapter states, the result future).
package adsdk;

import java.util.HashMap;
import java.util.Map;

public class InitializationTracker {
    public boolean completed;
    public long startTime;
    public final Map<String, AdapterState> statuses = new HashMap<>();
    public final ResultFuture future = new ResultFuture();

    public static class ResultFuture {
        public Exception exception;

        public void setException(Exception exception) {
            this.exception = exception;
        }
    }
}
