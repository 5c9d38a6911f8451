/*
 * Serves two roles, chosen by the constructor, in the same way as PremiumActionListener. Holding
 * an Action, it runs that action once a reward is earned; holding a Context, it handles a purchase
 * query result. Calling the method that does not match the held type fails on the cast.
 */
package app.premium;

import android.content.Context;

import ads.RewardEarnedListener;

import billing.BillingResponse;
import billing.PurchasesResponseListener;

import common.EarnedReward;
import common.NullChecks;

import functions.Action;

import prefs.DefaultPreferences;

import java.util.List;

public final class PurchaseQueryListener implements RewardEarnedListener, PurchasesResponseListener {
    public final Object owner;

    public PurchaseQueryListener(Action action) {
        this.owner = action;
    }

    @Override
    public void onRewardEarned(EarnedReward earnedReward) {
        Action action = (Action) this.owner;
        NullChecks.checkParameterNotNull(action, "$premiumAction");
        action.invoke();
    }

    public void onQueryPurchases(BillingResponse billingResponse, List list) {
        Context context = (Context) this.owner;
        NullChecks.checkParameterNotNull(context, "$it");
        NullChecks.checkParameterNotNull(billingResponse, "$noName_0");
        NullChecks.checkParameterNotNull(list, "purchases");
        // Only an empty result clears subRep; a non-empty list leaves the flag as it was rather
        // than setting it to true.
        if (list.isEmpty()) {
            NullChecks.checkParameterNotNull(context, "ctx");
            DefaultPreferences.of(context.getApplicationContext()).edit().putBoolean("subRep", false).apply();
        }
    }

    public PurchaseQueryListener(Context context) {
        this.owner = context;
    }
}
