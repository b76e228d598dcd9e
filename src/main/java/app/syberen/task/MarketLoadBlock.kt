package app.syberen.task

import com.alnobex.games.common.ui.MarketActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loaded products' prices on the market screen (on the main thread).
 */
class MarketLoadBlock(
    private val activity: MarketActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Runs MarketRefreshCoroutine's body directly with a null completion. The scope argument
        // is not used.
        MarketRefreshCoroutine(activity, null).invokeSuspend(Unit)
    }
}
