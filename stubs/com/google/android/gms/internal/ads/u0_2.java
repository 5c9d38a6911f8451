// Ad SDK stand-in: a factory of JavaScript engines for a source.
package com.google.android.gms.internal.ads;

import android.content.Context;

import c4.u30;

public class u0_2 {
    public Context b;
    public String c;
    public u30 d;
}
