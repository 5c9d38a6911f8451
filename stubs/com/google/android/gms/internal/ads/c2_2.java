// Ad SDK stand-in: the video listener that holds its event target weakly; C is a version constant.
package com.google.android.gms.internal.ads;

import c4.cf;

import java.lang.ref.WeakReference;

public class c2_2 implements cf {
    public static int C;

    public WeakReference<Object> l = new WeakReference<>(null);
}
