// Ad SDK stand-in: a holder of a listener holder.
package com.google.android.gms.internal.ads;

public class j4_2 {
    public g1_2 d_4;
}
