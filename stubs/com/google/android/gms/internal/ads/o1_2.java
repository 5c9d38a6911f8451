// Ad SDK stand-in: a tracker that attaches images under a lock.
package com.google.android.gms.internal.ads;

import c4.hk1;

public class o1_2 {
    public final Object h = new Object();
    public hk1 a;
}
