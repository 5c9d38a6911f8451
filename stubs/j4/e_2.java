// Ad SDK stand-in: a task's listener holder with its lock and listener.
package j4;

import c4.dw0;

public class e_2 {
    public final Object b = new Object();
    public dw0 c;
}
