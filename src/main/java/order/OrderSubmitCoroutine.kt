/*
 * Confirms an order through OrderManager, bound to the activity's lifecycle, with a new progress
 * dialog and a handler that runs scope on success.
 */
package order

import androidx.fragment.app.FragmentActivity
import app.checkout.OrderManager
import app.dialog.OrderProgressDialog
import app.purchase.Order

suspend fun submitOrder(
    activity: FragmentActivity,
    orderModel: Order,
    order: Any?,
    scope: () -> Unit,
) = OrderManager.confirmOrder(
    activity,
    orderModel,
    order,
    activity.lifecycle,
    OrderResultHandler(scope, OrderProgressDialog(null), activity),
)
