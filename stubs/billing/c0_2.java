// Stand-in for Play Billing (not served here): the plain buy-intent call. The store is not here: the answer is
// USER_CANCELED, so a purchase flow ends cancelled.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class c0_2 implements Callable<Bundle> {
    public c0_2(BillingClient client, String sku, String type, int kind) {
    }

    @Override
    public Bundle call() {
        return cancelled();
    }

    static Bundle cancelled() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "The store is not available.");
        return bundle;
    }
}
