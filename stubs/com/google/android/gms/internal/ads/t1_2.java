// Ad SDK stand-in: the SDK's context and version, and its settings store.
package com.google.android.gms.internal.ads;

public class t1_2 {
    public Object e;
    public Object f;
    public Object settingsStore;

    public Object f() {
        return settingsStore;
    }
}
