// Ad SDK stand-in: a wrapper handed to a remote call (a made from an error or object wrapper), the
// state check and the index check.
package com.google.android.gms.internal.ads;

import w2.a_2;

public class w1_2 {
    public final a_2 wrapper;

    public w1_2(a_2 wrapper) {
        this.wrapper = wrapper;
    }

    public static w1_2 a(a_2 wrapper) {
        return new w1_2(wrapper);
    }

    public static void o(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
    }
}
