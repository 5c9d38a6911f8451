// Ad SDK stand-in: the argument handed to an f8 source.
package com.google.android.gms.internal.ads;

public class x6_2 {
}
