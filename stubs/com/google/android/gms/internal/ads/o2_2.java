// Ad SDK stand-in: a holder of a web view whose work runs on its executor b.
package com.google.android.gms.internal.ads;

import c4.p61;

import java.util.concurrent.Executor;

public class o2_2 extends p61 {
    public Executor b;
}
