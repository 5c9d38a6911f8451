// Ad SDK stand-in: an executor service wrapping an executor.
package c4;

import java.util.concurrent.Executor;

public class z30 extends rb1 {
    public Executor a = new rb1();
}
