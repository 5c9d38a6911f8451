// Ad SDK stand-in: a media period that takes a seek map, with its sample queues (p), loader (i)
// and listeners (f, n).
package com.google.android.gms.internal.ads;

import adsdk.ReleaseListener;
import adsdk.TrackQueue;

import c4.m5_2;

public class d_2 implements ReleaseListener {
    public Object o;
    public m5_2 B;
    public long C;
    public long I;
    public boolean D;
    public int E;
    public boolean s;
    public boolean O;
    public TrackQueue[] p;
    public g1_2 i;
    public Listener f = new Listener();
    public Listener n;
    public int prepared;

    public void f() {
        prepared++;
    }

    // Told of the duration and whether the period can seek, or that the period was updated.
    public static class Listener {
        public long duration;
        public boolean seekable;
        public boolean unbounded;
        public d_2 updated;

        public void f(long duration, boolean seekable, boolean unbounded) {
            this.duration = duration;
            this.seekable = seekable;
            this.unbounded = unbounded;
        }

        public void onUpdated(d_2 period) {
            updated = period;
        }
    }
}
