// Billing stand-in: the parameters of a billing flow.
package com.android.billingclient.api;

public class BillingFlowParams {
}
