// Ad SDK stand-in: a media period that takes a seek map.
package com.google.android.gms.internal.ads;

import c4.m5_2;

public class d_2 {
    public Object o;
    public m5_2 B;
    public long C;
    public long I;
    public boolean D;
    public int E;
    public boolean s;
    public Listener f = new Listener();
    public int prepared;

    public void f() {
        prepared++;
    }

    // Told of the duration and whether the period can seek.
    public static class Listener {
        public long duration;
        public boolean seekable;
        public boolean unbounded;

        public void f(long duration, boolean seekable, boolean unbounded) {
            this.duration = duration;
            this.seekable = seekable;
            this.unbounded = unbounded;
        }
    }
}
