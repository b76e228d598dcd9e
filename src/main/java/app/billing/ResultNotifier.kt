/*
 * Task showing a success toast for an OK result or a failure toast with the debug message; a null
 * handler shows nothing.
 */
package app.billing

import billing.BillingClient
import billing.BillingResult
import order.OrderResultHandler

class ResultNotifier(private val result: BillingResult, private val callback: OrderResultHandler?) : Task() {
    override suspend fun run() {
        val handler = callback ?: return
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            handler.showSuccessToast()
        } else {
            handler.showFailureToast(result.debugMessage)
        }
    }
}
