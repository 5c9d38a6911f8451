/*
 * Once initialization reports in, creates a billing client on the application context and starts
 * its connection; BillingStartListener then queries subscriptions when setup completes.
 */
package app.premium;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;

import common.NullChecks;

import initialization.InitListener;
import initialization.InitStatus;

import logging.Logger;

import org.poppymod.klubadang.AppWeapon;

public final class BillingInitializer implements InitListener {
    public final AppWeapon app;

    public BillingInitializer(AppWeapon appWeapon) {
        this.app = appWeapon;
    }

    @Override
    public final void onInitialized(InitStatus initStatus) {
        AppWeapon appWeapon = this.app;
        NullChecks.checkParameterNotNull(appWeapon, "this$0");
        try {
            Context applicationContext = appWeapon.getApplicationContext();
            // Without an application context nothing is created, and the shared client stays as it
            // was.
            if (applicationContext != null) {
                NoOpPurchasesListener noOpPurchasesListener = NoOpPurchasesListener.instance;
                BillingClientImpl billingClient = new BillingClientImpl(null, true, applicationContext, noOpPurchasesListener);
                // Stored in the shared static before connecting, because BillingStartListener
                // reads the client from there when setup finishes.
                AppWeapon.billingClient = billingClient;
                billingClient.startConnection(new BillingStartListener(applicationContext));
            }
        } catch (Exception e) {
            Logger.tree.logError(e, "Error while checking status of sub: " + e.getMessage());
        }
    }
}
