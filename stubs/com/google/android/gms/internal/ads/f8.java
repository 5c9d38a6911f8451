// Ad SDK stand-in: a source that is handed an argument; it keeps each pair it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class f8 {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void r(f8 source, x6_2 argument) {
        calls.add(new Object[] {source, argument});
    }
}
