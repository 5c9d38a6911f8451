// Ad SDK stand-in: the app state monitor (lock c, flags d_4 and e, listeners f).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import adsdk.BackgroundListener;

public class m_2 {
    public final Object c = new Object();
    public boolean d_4;
    public boolean e;
    public final List<BackgroundListener> f = new ArrayList<>();
}
