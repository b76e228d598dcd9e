package billing

import androidx.lifecycle.a0_2
import app.billing.PurchaseManager
import app.billing.PurchaseQuery
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The app's view of the store: purchase listeners, the owned products, and restoring purchases.
 */
class BillingManager {
    fun addListener(listener: PurchasesUpdatedListener) {
        // Listeners go into PurchaseManager's shared list, so every BillingManager adds to the
        // same one.
        PurchaseManager.listeners.add(listener)
    }

    /** The owned product ids, as the store last reported them. */
    fun getState(): a0_2<Set<String>> = PurchaseManager.processedState

    companion object {
        /** Asks the store for what is owned; a failed answer is thrown. */
        @JvmStatic
        suspend fun restorePurchases(): BillingResult {
            // Initialization comes before the query so it runs on a set-up manager.
            PurchaseManager.initialize()
            val result = PurchaseQuery().run()
            // Any code other than OK throws IllegalStateException carrying the store's debug
            // message.
            check(result.responseCode == BillingClient.BillingResponseCode.OK) { result.debugMessage }
            return result
        }
    }
}
