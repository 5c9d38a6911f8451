// Ad SDK stand-in: the SDK's stored settings.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public Settings settings = new Settings();

    public Settings u() {
        return settings;
    }

    public static class Settings {
        public String e;
    }
}
