// Ad SDK stand-in: a logger of ad render values.
package j3;

import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public final List<String> values = new ArrayList<>();
    public String id;
    public boolean hasView;

    public void g(String id, String value, boolean hasView) {
        this.id = id;
        this.hasView = hasView;
        values.add(value);
    }
}
