// Ad SDK stand-in: the sink of reported events; it keeps each code, value and error.
package c4;

import java.util.ArrayList;
import java.util.List;

public class j71 {
    public final List<Object[]> events = new ArrayList<>();

    public void c(int code, long value, Exception error) {
        events.add(new Object[] {code, value, error});
    }
}
