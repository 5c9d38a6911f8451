// Ad SDK stand-in: a feature flag with its value.
package c4;

public class uo<T> {
    public T a;

    public uo(T a) {
        this.a = a;
    }
}
