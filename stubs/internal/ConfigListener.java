// Ad SDK stand-in: a listener bound to an ad config.
package internal;

import com.google.android.gms.internal.ads.e2_2;

public class ConfigListener {
    public final e2_2 config;

    public ConfigListener(e2_2 config) {
        this.config = config;
    }
}
