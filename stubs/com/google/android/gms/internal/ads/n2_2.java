// Ad SDK stand-in: the rewarded video adapter initializer; a settings check with its context (a)
// and expected value (b.a).
package com.google.android.gms.internal.ads;

import c4.a31;
import c4.mt0;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class n2_2 {
    public Object a;
    public Info b = new Info();
    public final Ref c = new Ref();
    public Factory d_4;

    // Ad SDK stand-in: the expected value.
    public static class Info {
        public Object a;
    }

    // Ad SDK stand-in: a weak reference to the initializer's owner.
    public static class Ref {
        public WeakReference<Object> b = new WeakReference<>(null);
    }

    // Ad SDK stand-in: looks up a mediation adapter with its listener by class name.
    public interface Factory {
        mt0 a(String adapterClass, JSONObject params) throws a31;
    }
}
