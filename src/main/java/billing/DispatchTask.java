/*
 * Runs one deferred timeout notification. The constructor stores a target and a kind, and run
 * casts the target by kind and reports Results.SERVICE_TIMEOUT to it. Kinds 0 to 3 deliver
 * purchases with an empty list, completion, details with an empty product list, or setup; any
 * other kind sends a response with a null payload.
 */
package billing;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must have the type its case casts to, or run throws ClassCastException.
        switch (kind) {
            case 0:
                ((PurchaseListener)target).onPurchases(Results.SERVICE_TIMEOUT, new ArrayList<>());
                return;
            case 1:
                ((PurchaseListener)target).onComplete(Results.SERVICE_TIMEOUT);
                return;
            case 2:
                DetailsCallback callback = (DetailsCallback) target;
                BillingResult result = Results.SERVICE_TIMEOUT;
                ((PurchaseListener) callback).onDetails(result, internal.ProductList.EMPTY);
                return;
            case 3:
                ServiceSetup setup = (ServiceSetup)this.target;
                // Clears the connection state and service before reporting, so the setup callback
                // sees a disconnected client.
                setup.client.connectionState = 0;
                setup.client.service = null;
                setup.deliverResult(Results.SERVICE_TIMEOUT);
                return;
            default:
                ResultCallback resultCallback = (ResultCallback)this.target;
                ((PurchaseListener)resultCallback).onResponse(Results.SERVICE_TIMEOUT, null);
        }
    }
}
