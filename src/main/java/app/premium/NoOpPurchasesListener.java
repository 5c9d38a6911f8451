/*
 * Provides one shared purchases listener that only checks its result argument for null and
 * otherwise ignores purchase updates.
 */
package app.premium;

import billing.BillingResponse;
import billing.PurchaseUpdateListener;

import common.NullChecks;

import java.util.List;

public final class NoOpPurchasesListener implements PurchaseUpdateListener {
    public static final NoOpPurchasesListener instance = new NoOpPurchasesListener();

    @Override
    public final void onPurchasesChanged(BillingResponse billingResponse, List list) {
        NullChecks.checkParameterNotNull(billingResponse, "$noName_0");
    }
}
