/*
 * Fetches one product's store details, turning every failure into a failed Result.
 */
package billing

import order.ProductId
import service.ServiceWaiter

/**
 * One product's store details.
 */
object PayService {
    @JvmStatic
    suspend fun getProductDetail(id: ProductId): Result<ProductInfo> = runCatching {
        // An id with no Product entry fails before the store is asked.
        val product = Product.of(id.productId) ?: error("Unknown product ${id.productId}")
        ServiceWaiter.instance.queryDetails(arrayOf(product)).getOrThrow().firstOrNull() as ProductInfo?
            ?: error("Product not available: ${id.productId}")
    }
}
