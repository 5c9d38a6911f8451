/*
 * Handles the outcome of loading an interstitial ad for one activity. On success it closes the
 * placeholder EmptyActivity, caches the ad in AdManager, shows it if the activity is still alive
 * and attaches InterstitialCallback. On failure it clears the cache and counts the failure in the
 * shared failedLoads. For users without the subRep flag, it then opens the placeholder and starts
 * a new load.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequestSpec;
import ads.LoadFailure;

import common.NullChecks;

import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadHandler;

import logging.Logger;

import prefs.DefaultPreferences;

import com.klubadang.poppymod.R;

import org.poppymod.klubadang.AdManager;
import org.poppymod.klubadang.EmptyActivity;

public final class InterstitialLoadCallback extends InterstitialLoadHandler {
    public final FragmentActivity activity;

    public InterstitialLoadCallback(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure loadFailure) {
        Logger.Tree tree = Logger.tree;
        tree.log("Failed to load with id: %s", this.activity.getString(R.string.ad_mob_int));
        tree.log(loadFailure.message);
        AdManager.cachedInterstitial = null;
        // failedLoads counts consecutive load failures. It is reset to 0 only when an ad is shown or
        // dismissed.
        AdManager.failedLoads++;
        // Retries the load up to three times unless the user is subscribed.
        if (AdManager.failedLoads <= 3) {
            FragmentActivity fragmentActivity = this.activity;
            NullChecks.checkParameterNotNull(fragmentActivity, "a");
            // A subRep value of true marks a subscriber; in that case no retry is made and the
            // method returns.
            if (!DefaultPreferences.of(fragmentActivity.getApplicationContext()).getBoolean("subRep", false)) {
                // The placeholder is started only when no instance exists, so retries do not stack
                // several copies of it.
                if (EmptyActivity.instance == null) {
                    fragmentActivity.startActivity(new Intent(fragmentActivity, EmptyActivity.class));
                }
                Context applicationContext = fragmentActivity.getApplicationContext();
                String string = fragmentActivity.getString(R.string.ad_mob_int);
                AdRequestSpec.Builder builder = new AdRequestSpec.Builder();
                // Each retry gets a new callback bound to the same activity, so failures keep
                // counting through failedLoads.
                InterstitialAdHandle.load(applicationContext, string, new AdRequestSpec(builder), new InterstitialLoadCallback(fragmentActivity));
            }
            return;
        }
        // Reached once the count passes three: failures one to three each trigger a retry, and the
        // fourth consecutive failure lands here and closes the placeholder.
        Activity emptyActivity = EmptyActivity.instance;
        if (emptyActivity != null) {
            emptyActivity.finish();
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) ad;
        Activity activity = EmptyActivity.instance;
        if (activity != null) {
            activity.finish();
        }
        AdManager.cachedInterstitial = interstitialAd;
        // When the activity is finishing, the ad is not shown and stays cached.
        if (!this.activity.isFinishing()) {
            interstitialAd = AdManager.cachedInterstitial;
            if (interstitialAd != null) {
                interstitialAd.show(this.activity);
            }
        }
        // The callback is attached whenever an ad remains cached, whether or not it was shown.
        interstitialAd = AdManager.cachedInterstitial;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenCallback(new InterstitialCallback());
        }
    }
}
