// Ad SDK stand-in: a settable future; it answers from its fields.
package com.google.android.gms.internal.ads;

import c4.zb1;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class x1_2 extends zb1 implements Future<Object> {
    public boolean cancelled;
    public boolean done;
    public Object value;
    public Exception error;

    public void b(String value) {
        this.value = value;
    }

    public void c(Exception error) {
        this.error = error;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    /**
     * Unlike the Future contract, get returns value at once and never blocks or throws, whatever
     * done, cancelled or error hold.
     */
    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
