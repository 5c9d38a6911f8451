// Ad SDK stand-in: the feature flags' values, each at its default (off).
package adsdk;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<String, Boolean> values = new HashMap<>();

    private FlagRegistry() {
        values.put(Flags.INSPECTOR_POLICY_VIOLATIONS, false);
        values.put(Flags.INSPECTOR_GESTURES, false);
    }
}
