// Billing stand-in: told of the purchases that a billing flow made.
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesChanged(BillingResponse billingResponse, List list);
}
