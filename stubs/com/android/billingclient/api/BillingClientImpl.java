// Billing stand-in: a store with nothing bought. It connects, answers every query with no
// purchase and ends every billing flow with no purchase, unless a test adds one to purchases.
// Answers come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import billing.AcknowledgeListener;
import billing.BillingResponse;
import billing.ConnectionListener;
import billing.PurchaseUpdateListener;
import billing.PurchasesResponseListener;

public class BillingClientImpl extends BillingClient {
    public static final List<Purchase> purchases = new ArrayList<>();
    public final PurchaseUpdateListener purchaseUpdateListener;
    public final List<String> launchedProducts = new ArrayList<>();
    public final List<String> acknowledged = new ArrayList<>();
    public final Handler main = new Handler(Looper.getMainLooper());
    public final Context context;
    public final Service service = new Service();
    public final Broadcasts broadcasts = new Broadcasts();

    public BillingClientImpl(String versionName, boolean enablePendingPurchases, Context context, PurchaseUpdateListener listener) {
        this.purchaseUpdateListener = listener;
        this.context = context;
    }

    /** The store's billing service, keeping the last buy-intent request. */
    public static class Service {
        public Bundle buyIntent;
        public Object[] request;

        public Bundle getBuyIntentExtraParams(int version, String packageName, String sku, String type, String token, Bundle extras) {
            request = new Object[] {version, packageName, sku, type, token, extras};
            return buyIntent;
        }
    }

    /** The broadcast manager, holding the receiver of purchase updates. */
    public static class Broadcasts {
        public Object receiver;
    }

    @Override
    public void startConnection(ConnectionListener listener) {
        main.post(() -> listener.onSetupFinished(new BillingResponse(BillingResponse.OK)));
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(purchases);
        main.post(() -> listener.onQueryPurchases(new BillingResponse(BillingResponse.OK), owned));
    }

    /**
     * No purchase screen appears here; the current purchases are reported at once, while Play
     * Billing reports only what the user buys, later.
     */
    @Override
    public void launchBillingFlow(Activity activity, String productId) {
        launchedProducts.add(productId);
        List<Purchase> made = new ArrayList<>(purchases);
        main.post(() -> purchaseUpdateListener.onPurchasesChanged(new BillingResponse(BillingResponse.OK), made));
    }

    @Override
    public void acknowledgePurchase(String purchaseToken, AcknowledgeListener listener) {
        acknowledged.add(purchaseToken);
        main.post(() -> listener.onPurchaseConfirmed(new BillingResponse(BillingResponse.OK)));
    }
}
