// Ad SDK stand-in: the SDK's stored settings (a flag w and a value x under lock a, the config u()).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x;
    public int qCalls;
    public final Config config = new Config();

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

    public Config u() {
        return config;
    }

    public static class Config {
        public String e;
    }
}
