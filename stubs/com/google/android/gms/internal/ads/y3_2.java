// Ad SDK stand-in: a mediation adapter's listener.
package com.google.android.gms.internal.ads;

public class y3_2 {
}
