// Ad SDK stand-in: a holder of a load event listener.
package com.google.android.gms.internal.ads;

import c4.hf0;

public class n4_2 {
    public hf0 d_4;
}
