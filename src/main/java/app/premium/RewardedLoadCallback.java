/*
 * Loads a rewarded ad for one activity, caches it in AdManager.cachedRewarded and shows it at
 * once.
 */
package app.premium;

import androidx.fragment.app.FragmentActivity;

import ads.LoadFailure;

import common.NullChecks;

import functions.Action;

import result.UnitValue;

import rewarded.RewardedAdHandle;
import rewarded.RewardedLoadHandler;

import org.poppymod.klubadang.AdManager;

public final class RewardedLoadCallback extends RewardedLoadHandler {
    public final FragmentActivity activity;
    public final Action<UnitValue> callback;

    public RewardedLoadCallback(Action<UnitValue> action, FragmentActivity fragmentActivity) {
        this.callback = action;
        this.activity = fragmentActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure loadFailure) {
        AdManager.cachedRewarded = null;
        // The callback still runs on failure, so the wrapped action goes ahead even though no ad
        // was shown.
        this.callback.invoke();
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAdHandle rewardedAd = (RewardedAdHandle) ad;
        NullChecks.checkParameterNotNull(rewardedAd, "rewardedAd");
        AdManager.cachedRewarded = rewardedAd;
        // PurchaseQueryListener wraps the callback as the reward listener, so the callback runs
        // when the user earns the reward.
        rewardedAd.show(this.activity, new PurchaseQueryListener(this.callback));
    }
}
