// Ad SDK stand-in: a settings check with its context (a) and expected value (b.a).
package com.google.android.gms.internal.ads;

public class n2_2 {
    public Object a;
    public Info b = new Info();

    public static class Info {
        public Object a;
    }
}
