// Ad SDK stand-in: the SDK's shared executors.
package internal;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
