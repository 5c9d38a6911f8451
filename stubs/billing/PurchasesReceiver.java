// Billing stand-in: the receiver of purchase updates, holding the app's listener.
package billing;

import java.util.List;

public class PurchasesReceiver {
    public Listener listener = new Listener();

    public static class Listener implements PurchaseUpdateListener {
        public BillingResponse result;
        public List purchases;

        @Override
        public void onPurchasesChanged(BillingResponse result, List purchases) {
            this.result = result;
            this.purchases = purchases;
        }
    }
}
