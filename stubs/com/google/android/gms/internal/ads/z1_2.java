// Ad SDK stand-in: the listener type of a video view.
package com.google.android.gms.internal.ads;

public interface z1_2 {
}
