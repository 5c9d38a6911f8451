// Ad SDK stand-in: futures combined into one result.
package com.google.android.gms.internal.ads;

import internal.PendingResult;

import java.util.List;
import java.util.concurrent.Executor;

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
}
