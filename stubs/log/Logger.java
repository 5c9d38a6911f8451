// Ad SDK stand-in: the SDK's logger; keeps each error message.
package log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    public static final List<String> errors = new ArrayList<>();

    public static void error(String message, Throwable error) {
        errors.add(message);
        Log.e("Ads", message, error);
    }
}
