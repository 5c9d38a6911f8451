// Ad SDK stand-in: the precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class b_2 {
    public static void b(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
