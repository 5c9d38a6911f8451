// Ad SDK stand-in: a source of a value.
package com.google.android.gms.internal.ads;

public class f0_2 {
    public Object g;
}
