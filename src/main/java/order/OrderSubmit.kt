package order

import androidx.fragment.app.FragmentActivity
import app.purchase.Order
import kotlinx.coroutines.CoroutineScope

/**
 * [submitOrder] as a coroutine block: buys [order] behind the paying dialog; [onSuccess] runs once it is paid.
 */
class OrderSubmitCoroutine(
    private val activity: FragmentActivity,
    private val order: Order,
    private val payload: Any?,
    private val onSuccess: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null onSuccess becomes a no-op, so submitOrder always gets a function.
     */
    suspend fun invoke() = submitOrder(activity, order, payload, onSuccess ?: {})

    /**
     * Runs in the launching coroutine; the scope is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
