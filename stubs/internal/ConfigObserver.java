// Ad SDK stand-in: a listener bound to an ad config.
package internal;

import com.google.android.gms.internal.ads.f2_2;

public class ConfigObserver {
    public final f2_2 config;

    public ConfigObserver(f2_2 config) {
        this.config = config;
    }
}
