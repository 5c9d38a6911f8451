// Ad SDK stand-in: told whether a rewarded ad loaded.
package rewarded;

import ads.LoadFailure;

public abstract class RewardedLoadHandler {
    public void onAdFailedToLoad(LoadFailure loadFailure) {
    }

    public void onAdLoaded(Object ad) {
    }
}
