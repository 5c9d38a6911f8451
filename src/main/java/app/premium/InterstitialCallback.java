package app.premium;

import ads.AdFailure;
import ads.FullScreenCallback;

import logging.Logger;

import org.poppymod.klubadang.AdManager;

public final class InterstitialCallback extends FullScreenCallback {
    public InterstitialCallback() {
    }

    @Override
    public void onAdDismissed() {
        // Drops the dismissed ad so a fresh one must be loaded, and resets the failure counter.
        AdManager.cachedInterstitial = null;
        AdManager.failedLoads = 0;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
        Logger.tree.log("Failed to show: %s", adFailure.message);
        // failedLoads is left as is, so a failed show does not reset the load retry count.
        AdManager.cachedInterstitial = null;
    }

    @Override
    public void onAdShown() {
        AdManager.failedLoads = 0;
    }
}
