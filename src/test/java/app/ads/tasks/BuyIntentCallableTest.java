package app.ads.tasks;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyIntentCallableTest {
    @Test
    public void asksTheServiceForABuyIntentWithWhatItHolds() throws Exception {
        a_2 client = new a_2();
        client.e = RuntimeEnvironment.getApplication();
        client.f.buyIntent = new Bundle();
        SkuDetails sku = new SkuDetails();
        sku.sku = "premium";
        Bundle extras = new Bundle();
        assertSame(client.f.buyIntent, new BuyIntentCallable(client, 9, sku, "subs", new c_2(), extras).call());
        assertEquals(Arrays.asList(9, client.e.getPackageName(), "premium", "subs", null, extras),
                Arrays.asList(client.f.request));
    }
}
