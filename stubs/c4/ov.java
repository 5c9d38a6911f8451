// Ad SDK stand-in: a view that takes route handlers.
package c4;

import java.util.ArrayList;
import java.util.List;

public class ov {
    public final List<String> calls = new ArrayList<>();
    public Object handler;

    public void b0(String route, Object handler) {
        calls.add(route);
        this.handler = handler;
    }

    public void r() {
        calls.add("r");
    }
}
