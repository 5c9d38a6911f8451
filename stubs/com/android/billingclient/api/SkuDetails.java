// Billing stand-in: a product's details, known by its SKU.
package com.android.billingclient.api;

public class SkuDetails {
    public String sku;

    public String getSku() {
        return sku;
    }
}
