// Preference library stand-in: the app's default shared preferences.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class DefaultPreferences {
    public static SharedPreferences of(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
