// Ad SDK stand-in: the AdWebView with its client.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public h2_2 m;
}
