// Ad SDK stand-in: an object wrapper handed across the binder.
package a4;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
