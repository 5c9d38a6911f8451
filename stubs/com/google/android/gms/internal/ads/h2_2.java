// Ad SDK stand-in: an ad web view's client.
package com.google.android.gms.internal.ads;

import c4.e80;
import c4.kd0;

public class h2_2 implements e80 {
    public kd0 h;
}
