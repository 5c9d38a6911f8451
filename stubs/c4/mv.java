// Ad SDK stand-in: a view that takes named events.
package c4;

import java.util.Map;

public class mv {
    public String event;
    public Map data;

    public void S(String event, Map data) {
        this.event = event;
        this.data = data;
    }
}
