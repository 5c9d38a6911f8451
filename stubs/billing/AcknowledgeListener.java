// Billing stand-in: told when a purchase has been acknowledged.
package billing;

public interface AcknowledgeListener {
    void onPurchaseConfirmed(BillingResponse billingResponse);
}
