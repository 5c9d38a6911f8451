// Ad SDK stand-in: an owner of deferred work.
package com.google.android.gms.internal.ads;

public class k0_2 {
}
