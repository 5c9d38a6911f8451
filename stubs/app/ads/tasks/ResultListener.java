// Ad SDK stand-in: a listener for a result.
package app.ads.tasks;

public interface ResultListener {
}
