// Billing stand-in: the result of a billing call.
package billing;

public class BillingResponse {
    public static final int OK = 0;
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
