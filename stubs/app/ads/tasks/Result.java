// Ad SDK stand-in: a result delivered to a handler, listener or callback.
package app.ads.tasks;

public class Result {
}
