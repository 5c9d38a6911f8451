/*
 * Wraps a purchase-intent request to the billing client's service as a Callable, so it can run off
 * the calling thread. call() reads the service and package name from the client when it runs, and
 * passes them with the stored version, SKU id, SKU type, a null fourth argument and the extras.
 */
package app.ads.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl billingClient;
    public final int version;
    public final SkuDetails skuDetails;
    public final String skuType;
    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        // The service's result is returned unchanged, and a RemoteException from the call reaches
        // whoever invokes call().
        return billingClient.service.getBuyIntentExtraParams(version, billingClient.context.getPackageName(), skuDetails.getSku(), skuType, null, extras);
    }

    public BuyIntentCallable(BillingClientImpl billingClient, int version, SkuDetails skuDetails, String skuType, BillingFlowParams params, Bundle extras) {
        this.billingClient = billingClient;
        this.version = version;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
        this.extras = extras;
    }
}
