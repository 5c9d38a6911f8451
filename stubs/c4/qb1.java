// Ad SDK stand-in: a listenable future; it keeps its value and the listener it is given.
package c4;

import java.util.concurrent.Executor;

public class qb1 {
    public Object value;
    public Object listener;
    public Executor executor;

    public void a(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
