// Ad SDK stand-in: told of a failed outcome.
package internal;

public interface OutcomeCallback {
    void onFailure(Throwable th);
}
