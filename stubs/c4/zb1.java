// Ad SDK stand-in: the fast-path failure access of a future.
package c4;

public class zb1 {
    public Throwable failure;

    public Throwable b() {
        return failure;
    }
}
