package app.syberen.task

import billing.Product
import com.alnobex.games.common.ui.MarketActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.ServiceWaiter
import shop.ProductDetails
import shop.ProductSpec

/**
 * Queries the details of all products, stores them by product id in the
 * activity and refreshes it on the main thread. Nothing happens if the query fails.
 */
class LoadMarketCoroutine(
    private val activity: MarketActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Every Product value is queried at once; each one is used as its own ProductSpec.
        val products = Product.values()
        val specs = ArrayList<ProductSpec>(products.size)
        for (product in products) {
            specs.add(product)
        }
        val result = ServiceWaiter.instance.queryDetails(specs.toTypedArray())
        // On failure the existing goodsMap stays as it is and no refresh happens.
        if (result.isFailure) {
            return
        }
        val map = java.util.HashMap<String, ProductDetails>()
        val list = result.getOrNull()
        if (list != null) {
            for (item in list) {
                // Null entries are skipped; a duplicate product id keeps the last detail seen.
                if (item != null) {
                    map[(item.spec() as Product).productId] = item
                }
            }
        }
        // Assigned before switching to Main, so the refresh block sees the new map.
        @Suppress("UNCHECKED_CAST")
        activity.products = map as java.util.HashMap<Any?, Any?>
        withContext(Dispatchers.Main, MarketLoadBlock(activity))
    }
}
