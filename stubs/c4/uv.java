// Ad SDK stand-in: a handler of an engine's route.
package c4;

public class uv {
    public final Object a;
    public final Object b;
    public final Object c;

    public uv(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
