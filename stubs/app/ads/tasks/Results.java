// Ad SDK stand-in: the results that are delivered when no real one is at hand.
package app.ads.tasks;

public final class Results {
    public static final Result FALLBACK = new Result();
}
