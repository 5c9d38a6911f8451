// Billing stand-in: the billing client's parts that its tasks reach.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;

public class a_2 {
    public Context e;
    public Service f = new Service();
    public Broadcasts d = new Broadcasts();

    // The store's billing service.
    public static class Service {
        public Bundle buyIntent;
        public Object[] request;

        public Bundle g1(int version, String packageName, String sku, String type, String token, Bundle extras) {
            request = new Object[] {version, packageName, sku, type, token, extras};
            return buyIntent;
        }
    }

    // The broadcast manager, holding the receiver of purchase updates.
    public static class Broadcasts {
        public Object b;
    }
}
