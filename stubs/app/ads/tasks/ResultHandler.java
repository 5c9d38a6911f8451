// Ad SDK stand-in: a handler that receives a result and holds its connection state.
package app.ads.tasks;

public class ResultHandler {
    public final State state = new State();
    public Result delivered;

    public void deliver(Result result) {
        delivered = result;
    }

    public static class State {
        public int status;
        public Object service;
    }
}
