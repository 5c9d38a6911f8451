// Ad SDK stand-in: a receiver of string values; it keeps them.
package c4;

import java.util.ArrayList;
import java.util.List;

public class t30 {
    public final List<String> values = new ArrayList<>();

    public void b(String value) {
        values.add(value);
    }
}
