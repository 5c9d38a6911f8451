// Ad SDK stand-in: the active view host.
package c4;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class kb0 {
    public final Host a = new Host();

    // Ad SDK stand-in: the web view that receives JS events; it keeps them.
    public static class Host {
        public final List<Object[]> events = new ArrayList<>();

        public void a0(String name, JSONObject data) {
            events.add(new Object[] {name, data});
        }
    }
}
