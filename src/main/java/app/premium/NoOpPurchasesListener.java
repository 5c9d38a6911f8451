package app.premium;

import billing.BillingResponse;
import billing.PurchaseUpdateListener;

import common.NullChecks;

import java.util.List;

import org.poppymod.klubadang.AppWeapon;

/**
 * Shared listener. It only checks the response for null and ignores purchase updates.
 */
public final class NoOpPurchasesListener implements PurchaseUpdateListener {
    public static final NoOpPurchasesListener instance = new NoOpPurchasesListener();

    @Override
    public final void onPurchasesChanged(BillingResponse billingResponse, List list) {
        AppWeapon.ModLoader modLoader = AppWeapon.modLoader;
        NullChecks.checkParameterNotNull(billingResponse, "$noName_0");
    }
}
