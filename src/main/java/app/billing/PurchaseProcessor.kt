/*
 * Handles a billing update. On failure, the single awaited order in PurchaseManager.pending is
 * cleared when it matches, and its handler hears of a cancel or an error. On success each purchase
 * is matched the same way: pending ones are reported, and purchased but unacknowledged ones show a
 * waiting dialog and are acknowledged on PurchaseManager.scope.
 */
package app.billing

import android.util.Log
import billing.BillingClient
import billing.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import order.OrderResultHandler
import saiwen.game.syberen.R

class PurchaseProcessor(private val billingResult: BillingResult, private val purchases: List<Purchase>?) : Task() {
    override suspend fun run() {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e("Pay", "pay failed:${billingResult.responseCode},${billingResult.debugMessage}")
            val pending = PurchaseManager.pending
            var callback: OrderResultHandler? = null
            if (pending != null) {
                // With no purchases to compare, any failure is charged to the pending order.
                if (purchases.isNullOrEmpty()) {
                    PurchaseManager.pending = null
                    callback = pending.callback
                } else {
                    // Otherwise the order is cleared only if a returned purchase lists its product
                    // id, so an unrelated failure leaves it waiting.
                    val purchase = purchases.firstOrNull {
                        it.products.contains(pending.product.productId)
                    }
                    if (purchase != null) {
                        PurchaseManager.pending = null
                        callback = pending.callback
                    }
                }
            }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                callback?.callbackAlreadyOrdered()
            } else {
                callback?.logBillingError(billingResult.debugMessage)
            }
            return
        }
        val purchases = purchases ?: return
        for (purchase in purchases) {
            val pending = PurchaseManager.pending
            // Pending is reread for each purchase and cleared on the first match, so at most one
            // purchase in the list gets the handler.
            val callback = if (pending != null && purchase.products.contains(pending.product.productId)) {
                PurchaseManager.pending = null
                pending.callback
            } else {
                null
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                callback?.callbackAlreadyOrdered()
                continue
            }
            // Acknowledgement runs even without a handler, just with no dialog; already
            // acknowledged purchases are skipped.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                if (callback != null) {
                    callback.callbackOrdering()
                    val fragmentManager = callback.activity.supportFragmentManager
                    callback.dialog.show(fragmentManager, "paying")
                    callback.dialog.messageState.set(callback.activity.getString(R.string.wait_confirm_order))
                }
                // Launched rather than awaited, so run returns before acknowledgement completes.
                PurchaseManager.scope.launch {
                    PurchaseAcknowledger(purchase, callback).run()
                }
            }
        }
    }
}
