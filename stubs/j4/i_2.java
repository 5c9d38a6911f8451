// Ad SDK stand-in: a finished task with its lock and exception.
package j4;

public class i_2 {
    public final Object a = new Object();
    public Exception f;
}
