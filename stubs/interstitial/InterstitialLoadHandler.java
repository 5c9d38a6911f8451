// Ad SDK stand-in: told whether an interstitial ad loaded.
package interstitial;

import ads.LoadFailure;

public abstract class InterstitialLoadHandler {
    public void onAdFailedToLoad(LoadFailure loadFailure) {
    }

    public void onAdLoaded(Object ad) {
    }
}
