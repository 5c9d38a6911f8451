/*
 * Reads the subscriber flag stored under "subRep" in the default preferences. Subscribers load no
 * interstitial and have their rewarded action run at once. Other users get a fresh ad request with
 * the matching unit id string, and the activity is handed to the load callback. As the registered
 * lifecycle callback, it keeps currentActivity set to the resumed activity. register also posts a
 * PremiumPromptRunnable on the main looper after the delay, passing it a shared BooleanRef and
 * this manager. BillingActivity.launch clears isFirstShow.
 */
package org.poppymod.klubadang;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequestSpec;

import app.premium.InterstitialLoadCallback;
import app.premium.PremiumPromptRunnable;
import app.premium.RewardedLoadCallback;
import app.runtime.BooleanRef;

import com.klubadang.poppymod.R;

import functions.Action;

import interstitial.InterstitialAdHandle;

import prefs.DefaultPreferences;

import result.UnitValue;

import rewarded.RewardedAdHandle;

/**
 * Loads and shows the app's ads, none for subscribers, and knows the activity on screen for the
 * subscription prompt.
 */
public final class AdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The prompt delay in milliseconds: 3000 ms is three seconds after register.
     */
    public static final long PROMPT_DELAY_MS = 3000;
    public static InterstitialAdHandle cachedInterstitial;
    public static RewardedAdHandle cachedRewarded;
    /** Interstitial loads that failed in a row. */
    public static int failedLoads;
    /** True until the subscription prompt has opened the subscribe screen. */
    public static boolean isFirstShow = true;
    /**
     * Holds the resumed activity, or null between a pause and the next resume.
     */
    public Activity currentActivity;

    /** Follows the app's activities and posts the subscription prompt once. */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        // The flag starts true and is shared with the runnable, together with this manager.
        BooleanRef notShowing = new BooleanRef();
        notShowing.value = true;
        new Handler(Looper.getMainLooper()).postDelayed(new PremiumPromptRunnable(notShowing, this), PROMPT_DELAY_MS);
    }

    public static boolean isSubscribed(Context context) {
        // Reading through the application context gives the same store for any context. A missing
        // key reads as false, so users count as not subscribed until the flag is written.
        return DefaultPreferences.of(context.getApplicationContext()).getBoolean("subRep", false);
    }

    public static void showInterstitial(FragmentActivity activity) {
        if (!isSubscribed(activity)) {
            // A new AdRequestSpec is built on each call, and the load uses the application context
            // rather than the activity.
            InterstitialAdHandle.load(activity.getApplicationContext(), activity.getString(R.string.ad_mob_int),
                    new AdRequestSpec(new AdRequestSpec.Builder()), new InterstitialLoadCallback(activity));
        }
    }

    /** Runs the action once a rewarded ad has been watched, at once for subscribers. */
    public static void showRewarded(FragmentActivity activity, Action<UnitValue> action) {
        if (isSubscribed(activity)) {
            // The early return means a subscriber never starts a rewarded ad load.
            action.invoke();
            return;
        }
        RewardedAdHandle.load(activity.getApplicationContext(), activity.getString(R.string.ad_mob_reward),
                new AdRequestSpec(new AdRequestSpec.Builder()), new RewardedLoadCallback(action, activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The field is cleared only if the paused activity is still the one held. A pause that
        // arrives after another activity has already resumed therefore does not wipe the newer
        // one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * The remaining lifecycle callbacks exist only to satisfy the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
