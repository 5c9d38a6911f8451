// Ad SDK stand-in: the ad web view's client, with its web view (a); it keeps the GMSG URIs it is
// passed.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import c4.e80;
import c4.kd0;

import java.util.ArrayList;
import java.util.List;

import overlay.Overlay;

public class h2_2 implements e80 {
    public final List<Uri> uris = new ArrayList<>();
    public kd0 h;
    public AdWebView a;

    public void a(Uri uri) {
        uris.add(uri);
    }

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
