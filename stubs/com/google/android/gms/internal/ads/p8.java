// Ad SDK stand-in: the futures helpers: an immediate future, a timed wrapper and a plain get.
package com.google.android.gms.internal.ads;

import c4.qb1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class p8 {
    public static qb1 a(Object value) {
        qb1 future = new qb1();
        future.value = value;
        return future;
    }

    public static qb1 k(x1_2 source, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        qb1 future = new qb1();
        future.value = source;
        return future;
    }

    public static Object q(Future future) throws ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
