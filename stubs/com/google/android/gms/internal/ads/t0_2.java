// Ad SDK stand-in: the JavaScript engine of an HTML ad, on its web view.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import c4.e80;
import c4.qv;
import c4.u30;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t0_2 {
    public static final List<Runnable> posted = new ArrayList<>();
    public AdWebView a;
    public u30 versionInfo;

    public t0_2(Context context, u30 versionInfo) {
        this.a = new AdWebView(context);
        this.versionInfo = versionInfo;
    }

    public static void h(Runnable runnable) {
        posted.add(runnable);
    }

    // The engine's web view, keeping the handlers of its routes.
    public static class AdWebView extends WebView {
        public final h2_2 client = new h2_2();
        public final Map<String, qv> routes = new HashMap<>();

        public AdWebView(Context context) {
            super(context);
        }

        public e80 P0() {
            return client;
        }

        public void N(String route, qv handler) {
            routes.put(route, handler);
        }
    }
}
