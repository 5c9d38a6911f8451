// Ad SDK stand-in: a media period with its sample queues (p), loader (i) and listener (n).
package com.google.android.gms.internal.ads;

import adsdk.ReleaseListener;
import adsdk.TrackQueue;

public class d_2 implements ReleaseListener {
    public boolean O;
    public Listener n;
    public TrackQueue[] p;
    public g1_2 i;

    public static class Listener {
        public d_2 updated;

        public void onUpdated(d_2 period) {
            updated = period;
        }
    }
}
