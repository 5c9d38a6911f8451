// Ad SDK stand-in: the precondition checks; it keeps each main-thread check's message.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final List<String> mainThreadChecks = new ArrayList<>();

    public static void b(String message) {
        mainThreadChecks.add(message);
    }
}
