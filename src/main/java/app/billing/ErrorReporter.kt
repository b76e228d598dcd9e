/*
 * Task passing the billing result's debug message to logBillingError; a null handler skips it.
 */
package app.billing

import billing.BillingResult
import order.OrderResultHandler

class ErrorReporter(private val billingResult: BillingResult, private val callback: OrderResultHandler?) : Task() {
    override suspend fun run() {
        callback?.logBillingError(billingResult.debugMessage)
    }
}
