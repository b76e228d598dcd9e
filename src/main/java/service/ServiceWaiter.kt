package service

import app.billing.PurchaseManager
import billing.Product
import billing.ProductInfo
import catalog.ProductCatalog
import shop.ProductDetails
import shop.ProductSpec

/**
 * Waits for the store and asks it for products' details.
 */
class ServiceWaiter {
    suspend fun await() {
        PurchaseManager.initialize()
    }

    /** Details of each product the store lists, in the order asked. */
    suspend fun queryDetails(specs: Array<ProductSpec>): Result<List<ProductDetails?>> = runCatching {
        // Specs with no catalog entry are left out of the store query but still get a null slot
        // below.
        val definitions = specs.mapNotNull { ProductCatalog.find(it.productId) }
        val found = PurchaseManager.loadProducts(*definitions.toTypedArray()).associateBy { it.productId }
        // There is one entry per spec, in spec order. It is null where the product is unknown or
        // the store returned no details. A duplicate productId keeps the last details.
        specs.map { spec ->
            val product = Product.of(spec.productId)
            val details = found[spec.productId]
            if (product == null || details == null) null else ProductInfo(product, details)
        }
    }

    companion object {
        @JvmField
        val instance = ServiceWaiter()
    }
}
