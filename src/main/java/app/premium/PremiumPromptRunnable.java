/*
 * Runs later to open the billing screen, but acts only if the shared flag is still true when it
 * runs.
 */
package app.premium;

import android.app.Activity;

import common.NullChecks;

import app.runtime.BooleanRef;

import org.poppymod.klubadang.AdManager;
import org.poppymod.klubadang.billing.BillingActivity;

public final class PremiumPromptRunnable implements Runnable {
    public final BooleanRef notShowing;
    public final AdManager owner;

    public PremiumPromptRunnable(BooleanRef booleanRef, AdManager adManager) {
        this.notShowing = booleanRef;
        this.owner = adManager;
    }

    @Override
    public final void run() {
        BooleanRef booleanRef = this.notShowing;
        AdManager adManager = this.owner;
        NullChecks.checkParameterNotNull(booleanRef, "$notShowing");
        NullChecks.checkParameterNotNull(adManager, "this$0");
        // The flag is read at run time, so code that clears it before then cancels the prompt.
        if (booleanRef.value) {
            Activity activity = adManager.currentActivity;
            // Both a current activity and AdManager.isFirstShow are required; if either is
            // missing, the prompt is skipped and not retried.
            if (activity != null && AdManager.isFirstShow) {
                BillingActivity.launch(activity);
            }
        }
    }
}
