/*
 * Holds a billing result together with its purchase list; the third constructor argument is
 * discarded.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseBatch {
    public final List purchases;
    public final BillingResult result;

    public PurchaseBatch(BillingResult result, ArrayList purchases, int ignored) {
        this.purchases = purchases;
        this.result = result;
    }
}
