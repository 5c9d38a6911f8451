// Ad SDK stand-in: an ad video controller.
package com.google.android.gms.internal.ads;

import c4.lo;
import c4.mv;

public class k2_2 {
    public mv a = new mv();
    public lo options;

    public void i4(lo options) {
        this.options = options;
    }
}
