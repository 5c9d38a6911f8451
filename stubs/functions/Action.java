// Runtime stand-in: a function of no arguments.
package functions;

public interface Action<R> {
    R invoke();
}
