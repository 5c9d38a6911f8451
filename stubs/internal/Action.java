// Ad SDK stand-in: an action run on a listener for a set of event flags.
package internal;

public interface Action {
    void invoke(Object listener, EventFlags flags);
}
