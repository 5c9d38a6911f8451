// Ad SDK stand-in: the future that combines futures and runs a task after them; it keeps its arguments.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class l8 {
    public final z6_2 futures;
    public final boolean allMustSucceed;
    public final Executor executor;
    public final Object task;

    public l8(z6_2 futures, boolean allMustSucceed, Executor executor, Object task) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
        this.task = task;
    }
}
