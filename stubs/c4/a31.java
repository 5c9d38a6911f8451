// Ad SDK stand-in: the error raised when a mediation adapter cannot be created or started.
package c4;

public class a31 extends Exception {
    public a31(Throwable cause) {
        super(cause);
    }
}
