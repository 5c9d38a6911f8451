// Ad SDK stand-in: the ad SDK's stored settings.
package com.google.android.gms.ads.internal.util;

import c4.ow;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Settings settings = new Settings();

    public Settings u() {
        return settings;
    }

    // Ad SDK stand-in: the mediation settings by ad unit, and a stored value.
    public static class Settings {
        public final Map<String, ow> c = new HashMap<>();
        public String e;
    }
}
