// Billing stand-in: the client of the store's billing service.
package com.android.billingclient.api;

import android.app.Activity;

import billing.AcknowledgeListener;
import billing.ConnectionListener;
import billing.PurchasesResponseListener;

public abstract class BillingClient {
    public abstract void startConnection(ConnectionListener listener);

    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    /**
     * Unlike the library's, this takes a product id and returns no result.
     */
    public abstract void launchBillingFlow(Activity activity, String productId);

    public abstract void acknowledgePurchase(String purchaseToken, AcknowledgeListener listener);
}
