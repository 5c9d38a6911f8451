// Billing stand-in: told when the billing service is set up or lost.
package billing;

public interface ConnectionListener {
    void onDisconnected();

    void onSetupFinished(BillingResponse billingResponse);
}
