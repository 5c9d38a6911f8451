// Ad SDK stand-in: the SDK's route handlers.
package c4;

public class vt {
    public static final vt o = new vt();
}
