// Binder helper: an object wrapped in a binder, to be handed across a service boundary.
package dynamic;

public final class Wrapper<T> extends ObjectWrapper.Stub {
    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }
}
