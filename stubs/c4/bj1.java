// Ad SDK stand-in: the helper that attaches a suppressed exception to another.
package c4;

import java.util.ArrayList;
import java.util.List;

public class bj1 {
    public static final bj1 a = new bj1();

    public final List<Throwable[]> pairs = new ArrayList<>();

    public void a(Throwable error, Throwable suppressed) {
        pairs.add(new Throwable[] {error, suppressed});
    }
}
