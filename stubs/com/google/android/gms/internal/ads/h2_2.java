// Ad SDK stand-in: the web view client of an ad's web view (a).
package com.google.android.gms.internal.ads;

import overlay.Overlay;

public class h2_2 {
    public AdWebView a;

    public static class AdWebView {
        public int l0Calls;
        public Overlay overlay;

        public void l0() {
            l0Calls++;
        }

        public Overlay J() {
            return overlay;
        }
    }
}
