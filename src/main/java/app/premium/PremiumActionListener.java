/*
 * Serves two roles, chosen by the constructor. Holding an Action, it runs that action when a
 * reward is earned. Holding a SubscribeFragment, it records a confirmed purchase and updates that
 * fragment's text. Each method casts owner to the type it expects, so calling the one that does
 * not match the constructor fails with a ClassCastException.
 */
package app.premium;

import android.content.Context;
import android.widget.TextView;

import ads.RewardEarnedListener;

import billing.AcknowledgeListener;
import billing.BillingResponse;

import common.EarnedReward;
import common.NullChecks;

import functions.Action;

import prefs.DefaultPreferences;

import app.subscribe.SubscribeFragment;

import com.klubadang.poppymod.R;

public final class PremiumActionListener implements RewardEarnedListener, AcknowledgeListener {
    public final Object owner;

    public PremiumActionListener(Action action) {
        this.owner = action;
    }

    @Override
    public void onRewardEarned(EarnedReward earnedReward) {
        Action premiumAction = (Action) this.owner;
        NullChecks.checkParameterNotNull(premiumAction, "$premiumAction");
        premiumAction.invoke();
    }

    public void onPurchaseConfirmed(BillingResponse billingResponse) {
        SubscribeFragment subscribeFragment = (SubscribeFragment) this.owner;
        NullChecks.checkParameterNotNull(subscribeFragment, "this$0");
        Context context = subscribeFragment.getContext();
        // A detached fragment has no context, and in that case the method does nothing, leaving
        // subRep unchanged.
        if (context != null) {
            // subRep is saved as true before the views are touched, so the flag persists even if a
            // view turns out to be uninitialized.
            DefaultPreferences.of(context.getApplicationContext()).edit().putBoolean("subRep", true).apply();
            TextView textView = subscribeFragment.titleView;
            if (textView == null) {
                NullChecks.throwUninitializedProperty("titleView");
                throw null;
            }
            textView.setText("");
            TextView textView2 = subscribeFragment.messageView;
            if (textView2 != null) {
                textView2.setText(subscribeFragment.getString(R.string.bill_thank));
                subscribeFragment.showToast(R.string.toast_confirmed);
                return;
            }
            NullChecks.throwUninitializedProperty("messageView");
            throw null;
        }
    }

    public PremiumActionListener(SubscribeFragment subscribeFragment) {
        this.owner = subscribeFragment;
    }
}
