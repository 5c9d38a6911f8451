// Ad SDK stand-in: the ad SDK's stored settings (a flag w and a value x under lock a, the config
// u()).
package com.google.android.gms.ads.internal.util;

import c4.ow;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x;
    public int qCalls;
    public final Settings settings = new Settings();

    public void q() {
        qCalls++;
    }

    public void m() {
    }

    public void k(boolean w) {
        this.w = w;
    }

    public void l(String x) {
        this.x = x;
    }

    public Settings u() {
        return settings;
    }

    // Ad SDK stand-in: the mediation settings by ad unit, and a stored value.
    public static class Settings {
        public final Map<String, ow> c = new HashMap<>();
        public String e;
    }
}
