// Ad SDK stand-in: a holder of an event sink.
package com.google.android.gms.internal.ads;

import c4.ik;

public class y4_2 {
    public Sink d_4 = new Sink();

    public static class Sink {
        public ik event;

        public void u(ik event) {
            this.event = event;
        }
    }
}
