// Ad SDK stand-in: why an ad could not be shown.
package ads;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
