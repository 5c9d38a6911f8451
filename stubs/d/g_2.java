// Ad SDK stand-in: the SDK's logger.
package d;

public class g_2 {
    public static String message;
    public static Throwable error;

    public static void i(String message, Throwable error) {
        g_2.message = message;
        g_2.error = error;
    }

    public static void n(String message, Throwable error) {
        g_2.message = message;
        g_2.error = error;
    }
}
