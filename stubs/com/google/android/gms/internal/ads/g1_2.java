// Ad SDK stand-in: a holder of a listener; a media loader with its current task (c); the listener
// of a JavaScript engine's page load.
package com.google.android.gms.internal.ads;

import c4.xv;

public class g1_2 {
    public Object c;
    public Object d_4;
    public u0_2 factory;
    public xv result;
    public t0_2 engine;

    public g1_2() {
    }

    public g1_2(u0_2 factory, xv result, t0_2 engine) {
        this.factory = factory;
        this.result = result;
        this.engine = engine;
    }
}
