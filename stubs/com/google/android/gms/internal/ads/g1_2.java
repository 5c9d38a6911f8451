// Ad SDK stand-in: a media loader with its current task (c) and callback (d_4).
package com.google.android.gms.internal.ads;

public class g1_2 {
    public Object c;
    public Object d_4;
}
