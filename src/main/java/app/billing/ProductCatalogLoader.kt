/*
 * Task that spreads its product definitions into PurchaseManager.loadProducts and returns its
 * result.
 */
package app.billing

import order.ProductDefinition

class ProductCatalogLoader(private val products: Array<ProductDefinition>) : Task() {
    override suspend fun run() = PurchaseManager.loadProducts(*products)
}
