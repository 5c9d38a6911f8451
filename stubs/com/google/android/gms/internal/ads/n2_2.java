// Ad SDK stand-in: an owner of a runnable.
package com.google.android.gms.internal.ads;

public class n2_2 {
}
