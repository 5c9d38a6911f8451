// Ad SDK stand-in: the source of video events with its listener.
package com.google.android.gms.internal.ads;

public class k0_2 {
    public Object c;
}
