// Ad SDK stand-in: the AdWebView with its client; its static U0 is given the client.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public static j2_2 u0;
    public h2_2 m;

    public static void U0(j2_2 client) {
        u0 = client;
    }
}
