// Ad SDK stand-in: a listener of ad load events.
package c4;

import java.util.ArrayList;
import java.util.List;

public class hf0 {
    public final List<ik> events = new ArrayList<>();

    public void u(ik event) {
        events.add(event);
    }
}
