// Ad SDK stand-in: the SDK's utilities, holding the user agent and the main-looper handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public static String fallbackUserAgent;
    public final Object d_4 = new Object();
    public String e;

    public static String K() {
        return fallbackUserAgent;
    }
}
