/*
 * Checks that calling a BuyIntentCallable returns exactly the bundle its client's service hands
 * back. It also checks that the service is asked with the version number, the app's package name,
 * the SKU id, the SKU type, a null value and the caller's extras, in that order.
 */
package app.ads.tasks;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyIntentCallableTest {
    @Test
    public void asksTheServiceForABuyIntentWithWhatItHolds() throws Exception {
        BillingClientImpl client = new BillingClientImpl(null, true, RuntimeEnvironment.getApplication(), null);
        client.service.buyIntent = new Bundle();
        SkuDetails sku = new SkuDetails();
        sku.sku = "premium";
        Bundle extras = new Bundle();
        assertSame(client.service.buyIntent, new BuyIntentCallable(client, 9, sku, "subs", new BillingFlowParams(), extras).call());
        // The service keeps the arguments it was called with in request, so this compares them
        // position by position.
        assertEquals(Arrays.asList(9, client.context.getPackageName(), "premium", "subs", null, extras),
                Arrays.asList(client.service.request));
    }
}
