// Ad SDK stand-in: an interstitial ad config.
package com.google.android.gms.internal.ads;

public class f2_2 {
    public Object c;
    public Object p;
    public Object q;
}
