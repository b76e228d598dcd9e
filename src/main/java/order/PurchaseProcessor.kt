package order

import app.billing.PurchaseManager
import billing.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/**
 * Runs the purchase-update step for each update, on the store's scope.
 */
class PurchaseProcessor(private val owner: Any?) {
    fun process(result: BillingResult, purchases: List<Purchase>?) {
        // Returns before the update is handled; the work runs later on the store's scope.
        PurchaseManager.scope.launch {
            app.billing.PurchaseProcessor(result, purchases).run()
        }
    }
}
