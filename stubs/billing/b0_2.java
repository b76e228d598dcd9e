// Stand-in for Play Billing (not served here): the buy-intent call with extra params. The store is not here: the
// answer is USER_CANCELED, so a purchase flow ends cancelled.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class b0_2 implements Callable<Bundle> {
    public b0_2(BillingClient client, int apiVersion, String sku, String type, o5.j_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return c0_2.cancelled();
    }
}
