package app.purchase

/**
 * What a purchase is made for: the store's product id and its type ("inapp" or "subs").
 */
interface Order {
    val productId: String
    /**
     * One of the two store types; the product id alone does not say which.
     */
    val productType: String
}
