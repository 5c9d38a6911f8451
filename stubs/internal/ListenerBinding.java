// Ad SDK stand-in: a listener bound to an event.
package internal;

public class ListenerBinding {
    public final Object listener;

    public ListenerBinding(Object listener) {
        this.listener = listener;
    }
}
