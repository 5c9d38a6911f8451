// Ad SDK stand-in: the SDK's context and version, its settings store and its error reporter,
// which keeps each reported error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.f_2;

import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public Object e;
    public Object f;
    public Object settingsStore = new f_2();
    public final List<Object[]> errors = new ArrayList<>();

    public Object f() {
        return settingsStore;
    }

    public void e(Throwable error, String where) {
        errors.add(new Object[] {error, where});
    }
}
