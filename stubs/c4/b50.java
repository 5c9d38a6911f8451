// Ad SDK stand-in: the ad's JS event receiver; it keeps the events it is sent.
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b50 implements mv {
    public final List<Object[]> events = new ArrayList<>();

    @Override
    public void S(String name, Map params) {
        events.add(new Object[] {name, params});
    }
}
