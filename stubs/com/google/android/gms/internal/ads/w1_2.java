// Ad SDK stand-in: index checks.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
    }
}
