/*
 * Reads the product from the popup adapter and the payload from the store details, then suspends
 * on the main dispatcher until the order submission block finishes, handing it an OrderCallback
 * built around the same adapter.
 */
package app.syberen.task

import game.level.BaseActivity as LevelAdapterHolder
import app.syberen.task.ProductPopup as BindAdapter
import order.OrderSubmitCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.ProductDetails
import shop.StoreDetails

/**
 * Submits an order for the adapter's product on the main thread.
 */
class BindPuzzleCoroutine(
    private val activity: LevelAdapterHolder,
    private val adapter: BindAdapter,
    private val item: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val product = adapter.product
        // The cast throws ClassCastException for any other ProductDetails type, so callers must
        // pass store details.
        val payload = (item as StoreDetails).payload
        val callback = OrderCallback(adapter, 0)
        withContext(
            Dispatchers.Main,
            OrderSubmitCoroutine(
                activity,
                product,
                payload,
                callback
            )
        )
    }
}
