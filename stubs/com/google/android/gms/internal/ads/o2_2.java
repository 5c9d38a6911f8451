// Ad SDK stand-in: a source whose work runs on its executor b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class o2_2 {
    public Executor b;
}
