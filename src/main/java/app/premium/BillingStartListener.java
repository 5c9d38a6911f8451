/*
 * Reacts to billing setup finishing by querying the user's subscription purchases through the
 * shared client and passing the results to PurchaseQueryListener.
 */
package app.premium;

import android.content.Context;

import billing.BillingResponse;
import billing.ConnectionListener;

import com.android.billingclient.api.BillingClient;

import common.NullChecks;

import org.poppymod.klubadang.AppWeapon;

public final class BillingStartListener implements ConnectionListener {
    public final Context context;

    public BillingStartListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onSetupFinished(BillingResponse billingResponse) {
        NullChecks.checkParameterNotNull(billingResponse, "billingResult");
        BillingClient billingClient = AppWeapon.billingClient;
        // Reaching here with no client set ends in an exception; the throw keeps the path from
        // falling through even if the helper returns.
        if (billingClient == null) {
            NullChecks.throwUninitializedProperty("billingClient");
            throw null;
        }
        billingClient.queryPurchasesAsync("subs", new PurchaseQueryListener(this.context));
    }
}
