// Ad SDK stand-in: the error converter, the state check (it keeps each checked condition) and the
// index check.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public static final List<Boolean> checks = new ArrayList<>();

    public static Object a(w2.a_2 error) {
        return error;
    }

    public static void o(boolean condition) {
        checks.add(condition);
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
    }
}
