/*
 * Submits a purchase order for a market product on the main dispatcher, either as a plain suspend
 * call or as a function taking a scope.
 */
package app.syberen.task

import com.alnobex.games.common.ui.MarketActivity
import ipay.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.OrderSubmitCoroutine

class MarketPurchaseCoroutine(
    private val activity: MarketActivity,
    private val item: Product,
    private val message: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both forms run the same code.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend fun invoke() = withContext(Dispatchers.Main) {
        OrderSubmitCoroutine(activity, item, message, null).invoke()
    }
}
