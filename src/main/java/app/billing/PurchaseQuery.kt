/*
 * Reconciles the billing client's purchases with local state and returns one summary
 * BillingResult. Unacknowledged purchases are processed by type, and products of acknowledged or
 * newly processed non-type-3 purchases replace PurchaseManager.processed. Afterwards, store keys
 * left by the c filter are matched against the inapp purchase history and registered again, which
 * never changes the result.
 */
package app.billing

import catalog.ProductCatalog
import billing.BillingClient
import billing.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.sync.withLock

class PurchaseQuery : Task() {
    override suspend fun run(): BillingResult {
        val pair = PurchaseManager.fetchPurchases()
        if (pair.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return pair.billingResult
        }
        // Starts as OK; each failure below overwrites it, so the last failure seen is what run
        // returns.
        var billing = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK)
            .build()
        val future = mutableSetOf<String>()
        for (purchase in pair.purchasesList) {
            val firstProductId = purchase.products.first()
            // Fails early while the configuration is not set.
            PurchaseManager.configuration
            // Purchases whose first product is not in the catalog are skipped entirely.
            val def = ProductCatalog.find(firstProductId) ?: continue
            // Products of type 3 are tracked by purchase token instead of the processed set.
            if (def.type != 3 && purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged) {
                future.addAll(purchase.products)
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged) {
                if (def.type == 3) {
                    val token = purchase.purchaseToken
                    // Only tokens for which d returns false are registered; a false from
                    // registerPurchase sets DEVELOPER_ERROR.
                    if (!PurchaseManager.configuration.store.d(token, false)) {
                        if (PurchaseManager.registerPurchase(token, purchase.products) == false) {
                            billing = BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                                .build()
                        }
                    }
                }
                continue
            } else if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                // Only a successful non-type-3 result adds its products to the new set.
                val result = if (def.type != 3) {
                    PurchaseManager.processPurchase(purchase)
                } else {
                    PurchaseManager.processSubscription(purchase)
                }
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    billing = result
                } else if (def.type != 3) {
                    future.addAll(purchase.products)
                }
            }
        }
        // Clear and refill both happen while holding the mutex; a run with no qualifying purchases
        // leaves processed empty.
        PurchaseManager.mutex.withLock {
            PurchaseManager.processed.clear()
            PurchaseManager.processed.addAll(future)
            PurchaseManager.processedState.set(PurchaseManager.processed)
        }
        val subscriptions = PurchaseManager.configuration.store
        // A null key list counts as empty, which skips the history query.
        val keys = subscriptions.allKeys()?.filterNot {
            subscriptions.c(it)
        } ?: emptyList()
        if (keys.isEmpty()) {
            return billing
        }
        val result = PurchaseManager.billingClient.queryPurchaseHistory("inapp")
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return billing
        }
        for (purchase in result.purchaseHistoryRecordList ?: return billing) {
            // Only records whose token is among the filtered keys are registered, and their
            // outcomes are ignored.
            if (purchase.purchaseToken !in keys) {
                continue
            }
            val token = purchase.purchaseToken
            val ids = purchase.products
            PurchaseManager.registerPurchase(token, ids)
        }
        return billing
    }
}
