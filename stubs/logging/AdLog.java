// Ad SDK stand-in: the SDK's log, which keeps every message and cause it is given.
package logging;

import java.util.ArrayList;
import java.util.List;

public final class AdLog {
    public static final List<String> messages = new ArrayList<>();
    public static final List<Throwable> causes = new ArrayList<>();

    public static void debug(String message) {
        messages.add(message);
    }

    public static void warn(String message) {
        messages.add(message);
    }

    public static void error(String message, Throwable cause) {
        messages.add(message);
        causes.add(cause);
    }

    public static void warnWithCause(String message, Throwable cause) {
        error(message, cause);
    }

    public static void reportRemoteError(String message, Throwable cause) {
        error(message, cause);
    }
}
