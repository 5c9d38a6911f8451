// Billing stand-in: told of the purchases the user owns.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchases(BillingResponse billingResponse, List list);
}
