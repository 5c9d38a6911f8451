// Ad SDK stand-in: one link of a toString helper's value chain.
package com.google.android.gms.internal.ads;

public class r5_2 {
    public Object a;
    public r5_2 b;
}
