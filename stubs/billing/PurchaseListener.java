// Stand-in for Play Billing (not served here): the client's internal result listener, one interface for its
// purchase, connection, details and plain-response callbacks.
package billing;

import java.util.List;

public interface PurchaseListener extends DetailsCallback, ResultCallback {
    void onPurchases(BillingResult result, List purchases);

    void onComplete(BillingResult result);

    void onDetails(BillingResult result, internal.ProductList products);

    void onResponse(BillingResult result, Object response);
}
