// Ad SDK stand-in: a video view listener.
package com.google.android.gms.internal.ads;

public class a2_2 implements z1_2 {
    public int notified;

    public void e() {
        notified++;
    }
}
