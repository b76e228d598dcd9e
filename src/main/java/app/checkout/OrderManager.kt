package app.checkout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.billing.LaunchBillingFlow
import app.billing.PurchaseManager
import app.purchase.Order
import catalog.ProductCatalog
import com.alnobex.games.gpay.PayerLifecycleObserver
import order.OrderResultHandler
import pay.PayRequest

/**
 * Starts a purchase: finds the product's details, makes it the pending purchase of [handler] (released when the
 * screen goes away) and launches the store's flow. The store's answer reaches [handler] through the purchase
 * listener.
 */
object OrderManager {
    suspend fun confirmOrder(
        activity: FragmentActivity,
        order: Order,
        payload: Any?,
        lifecycle: Lifecycle,
        handler: OrderResultHandler,
    ) {
        PurchaseManager.initialize()
        val definition = ProductCatalog.find(order.productId)
        val details = PurchaseManager.details[order.productId]
            ?: definition?.let { PurchaseManager.loadProducts(it).firstOrNull() }
        if (details == null) {
            handler.logBillingError("Product not available: ${order.productId}")
            return
        }
        PurchaseManager.pending = PayRequest(order, handler)
        lifecycle.addObserver(PayerLifecycleObserver(handler))
        LaunchBillingFlow(null, activity, o5.h_2(details, "")).run()
    }
}
