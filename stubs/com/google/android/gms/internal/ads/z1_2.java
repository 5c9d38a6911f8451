// Ad SDK stand-in: a video event listener.
package com.google.android.gms.internal.ads;

public interface z1_2 {
}
