package catalog

import order.ProductId

/**
 * Looks a product up by its store id.
 */
object ProductCatalog {
    /**
     * A linear scan; an unknown id gives null, and a duplicated id gives the first match.
     */
    @JvmStatic
    fun find(productId: String): ProductId? = ProductId.values().firstOrNull { it.productId == productId }
}
