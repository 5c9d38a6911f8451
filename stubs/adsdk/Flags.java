// Ad SDK stand-in: the names of the feature flags.
package adsdk;

public final class Flags {
    public static final String INSPECTOR_POLICY_VIOLATIONS = "inspector_policy_violations";
    public static final String INSPECTOR_GESTURES = "inspector_gestures";
}
