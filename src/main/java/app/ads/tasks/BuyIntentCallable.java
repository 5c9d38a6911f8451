package app.ads.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/**
 * Captures the arguments of one buy-intent request so it can be run later as a Callable.
 */
public final class BuyIntentCallable implements Callable {
    public final com.android.billingclient.api.a_2 billingClient;
    public final int version;
    public final SkuDetails skuDetails;
    public final String skuType;
    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.a_2 client = billingClient;
        int apiVersion = this.version;
        SkuDetails details = this.skuDetails;
        String type = this.skuType;
        Bundle bundle = this.extras;
        // Null is passed in the fifth argument position every time.
        return client.f.g1(apiVersion, client.e.getPackageName(), details.c(), type, null, bundle);
    }

    public BuyIntentCallable(com.android.billingclient.api.a_2 billingClient, int version, SkuDetails skuDetails, String skuType, c_2 params, Bundle extras) {
        this.billingClient = billingClient;
        this.version = version;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
        this.extras = extras;
    }
}
