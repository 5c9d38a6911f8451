// Ad SDK stand-in: an event emitter that notifies its listeners.
package c4;

import java.util.ArrayList;
import java.util.List;

public class bi0 {
    public final List<Object> events = new ArrayList<>();

    public void a_6(Object event) {
        events.add(event);
    }
}
