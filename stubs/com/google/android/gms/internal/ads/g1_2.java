// Ad SDK stand-in: a holder of a listener.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public Object d_4;
}
