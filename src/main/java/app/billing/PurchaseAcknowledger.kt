/*
 * Task that hands one purchase and its optional handler to PurchaseManager.acknowledge when run.
 */
package app.billing

import com.android.billingclient.api.Purchase
import order.OrderResultHandler

class PurchaseAcknowledger(private val purchase: Purchase, private val callback: OrderResultHandler?) : Task() {
    override suspend fun run() {
        PurchaseManager.acknowledge(purchase, callback)
    }
}
