// Ad SDK stand-in: the SDK's crash reporter.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public static final i1_2 reporter = new i1_2();
    public Throwable error;
    public String where;

    public static i1_2 d(Object context, Object versionInfo) {
        return reporter;
    }

    public void a(Throwable error, String where) {
        this.error = error;
        this.where = where;
    }
}
