// Stand-in for Play Billing (not served here): the service connection's setup, handing its result to a listener.
package billing;

public class ServiceSetup {
    public final Object lock = new Object();
    public final BillingConnection client;
    private final PurchaseListener listener;

    public ServiceSetup(BillingConnection client, PurchaseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void deliverResult(BillingResult result) {
        if (listener != null) {
            listener.onComplete(result);
        }
    }
}
