// Ad SDK stand-in: an ad video player, which holds its event target weakly.
package com.google.android.gms.internal.ads;

import c4.cf;
import c4.r9;
import c4.t40;
import c4.xc;

import java.lang.ref.WeakReference;

public class c2_2 implements cf, r9, xc {
    public WeakReference<Object> l = new WeakReference<>(null);
    public t40 m;
    public Config h = new Config();

    public static class Config {
        public boolean k;
    }
}
