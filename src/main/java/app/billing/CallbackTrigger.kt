/*
 * Runs callbackAlreadyOrdered on the handler, if any, as a Task.
 */
package app.billing

import order.OrderResultHandler

class CallbackTrigger(private val callback: OrderResultHandler?) : Task() {
    override suspend fun run() {
        callback?.callbackAlreadyOrdered()
    }
}
