// Ad SDK stand-in: a target for named JS events.
package c4;

import java.util.Map;

public interface mv {
    void S(String name, Map params);
}
