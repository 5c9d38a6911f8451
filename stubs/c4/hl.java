// Ad SDK stand-in: the reporter of a task's failure.
package c4;

public class hl {
    public Object c;
}
