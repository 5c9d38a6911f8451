// Ad SDK stand-in: a result delivered to a listener.
package com.google.android.gms.internal.ads;

public class m0_2 {
}
