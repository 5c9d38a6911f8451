// Ad SDK stand-in: the queue of collected signals.
package com.google.android.gms.internal.ads;

import c4.qb1;

import java.util.ArrayDeque;

public class d5_2 {
    public final ArrayDeque<qb1> a = new ArrayDeque<>();
}
