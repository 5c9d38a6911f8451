// Ad SDK stand-in: the ad SDK's logger; it keeps each message and error.
package d;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final List<Object> log = new ArrayList<>();

    public static void d(String message, Throwable error) {
        log.add(message);
        log.add(error);
    }

    public static void f(String message) {
        log.add(message);
    }

    public static void h(String message) {
        log.add(message);
    }

    public static void i(String message, Throwable error) {
        log.add(message);
        log.add(error);
    }

    public static void l(String message, Throwable error) {
        log.add(message);
        log.add(error);
    }

    public static void n(String message, Throwable error) {
        log.add(message);
        log.add(error);
    }
}
