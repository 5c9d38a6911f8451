// Ad SDK stand-in: a message forwarder.
package c4;

import java.util.ArrayList;
import java.util.List;

public class r51 {
    public final Target b = new Target();

    // Ad SDK stand-in: the receiver of forwarded messages; it keeps them.
    public static class Target {
        public final List<String> messages = new ArrayList<>();

        public void b(String message) {
            messages.add(message);
        }
    }
}
