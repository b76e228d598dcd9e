package pay

import app.purchase.Order
import order.OrderResultHandler

/**
 * The purchase waiting for the store's answer and the handler to tell.
 */
class PayRequest(
    @JvmField val product: Order,
    @JvmField val callback: OrderResultHandler?,
)
