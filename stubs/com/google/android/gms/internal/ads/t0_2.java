// Ad SDK stand-in: the host of an HTML ad's web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class t0_2 {
    public WebView a;
}
