// Ad SDK stand-in: why an ad failed.
package model;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }

    /** The form sent across processes. */
    public AdFailure toParcel() {
        return this;
    }
}
