// Ad SDK stand-in: a holder of a handler.
package e;

public class o_2 {
    public final int kind;
    public Object a;

    public o_2(int kind) {
        this.kind = kind;
    }
}
