// Ad SDK stand-in: a listener of values and errors; it keeps them.
package c4;

import java.util.ArrayList;
import java.util.List;

public class ny1 {
    public final List<Object> received = new ArrayList<>();

    public void T(String value) {
        received.add(value);
    }

    public void Y(Exception error) {
        received.add(error);
    }

    public void k0(qz1 value) {
        received.add(value);
    }
}
