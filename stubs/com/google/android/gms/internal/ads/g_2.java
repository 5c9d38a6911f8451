// Ad SDK stand-in: a holder of a value under a lock.
package com.google.android.gms.internal.ads;

public class g_2 {
    public final Object c = new Object();
    public int d;
}
