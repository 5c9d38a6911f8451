// Ad SDK stand-in: a banner ad config.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public Object c;
    public Object r;
    public Object s;
}
