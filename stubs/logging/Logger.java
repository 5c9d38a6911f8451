// Logging library stand-in: a tree logger that writes to the Android log.
package logging;

import android.util.Log;

public final class Logger {
    public static final Tree tree = new Tree();

    public static class Tree {
        public void log(String message, Object... args) {
            Log.d("Logger", args.length == 0 ? message : String.format(message, args));
        }

        public void logError(Throwable error, String message) {
            Log.e("Logger", message, error);
        }
    }
}
