// Ad SDK stand-in: a feature flag.
package internal;

public class FeatureFlags {
    public static final FeatureFlags MEASURE_LATENCY = new FeatureFlags(false);
    public Object value;

    public FeatureFlags(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
