// Ad SDK stand-in: a view that takes named JS events; it keeps them.
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class mv {
    public final List<Object[]> events = new ArrayList<>();

    public void S(String name, Map params) {
        events.add(new Object[] {name, params});
    }
}
