// Ad SDK stand-in: the ad SDK's stored settings.
package com.google.android.gms.ads.internal.util;

import c4.ow;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final AdapterSettings settings = new AdapterSettings();

    public AdapterSettings u() {
        return settings;
    }

    // Ad SDK stand-in: the mediation settings by ad unit.
    public static class AdapterSettings {
        public final Map<String, ow> c = new HashMap<>();
    }
}
