// Billing stand-in: a purchase, known by its token.
package com.android.billingclient.api;

public class Purchase {
    public final String purchaseToken;

    public Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
