// Ad SDK stand-in: the futures helpers: an immediate future, a timed wrapper, a plain get and
// futures combined into one result.
package com.google.android.gms.internal.ads;

import c4.qb1;

import internal.PendingResult;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import signal.SignalMerger;

public class p8 {
    public final List<PendingResult> futures;

    public p8(List<PendingResult> futures) {
        this.futures = futures;
    }

    public static p8 o(List<PendingResult> futures) {
        return new p8(futures);
    }

    /** The merged result, with the merger that makes it and the executor it runs on. */
    public PendingResult c(SignalMerger merger, Executor executor) {
        PendingResult result = new PendingResult();
        result.addListener(merger, executor);
        return result;
    }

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
