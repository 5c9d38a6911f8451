// Ad SDK stand-in: what a full-screen ad reports while it is shown.
package ads;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
    }

    public void onAdShown() {
    }
}
