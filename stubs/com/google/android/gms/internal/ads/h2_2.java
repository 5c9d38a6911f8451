// Ad SDK stand-in: the AdWebViewClient; it keeps the GMSG URIs it is passed.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class h2_2 {
    public final List<Uri> uris = new ArrayList<>();

    public void a(Uri uri) {
        uris.add(uri);
    }
}
