// Ad SDK stand-in: why an ad could not be loaded.
package ads;

public class LoadFailure extends AdFailure {
    public LoadFailure(String message) {
        super(message);
    }
}
