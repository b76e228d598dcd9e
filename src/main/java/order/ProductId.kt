package order

/**
 * The store's products, with the coins a coin pack credits.
 */
enum class ProductId(
    override val productId: String,
    override val type: Int,
    val coins: Long,
) : ProductDefinition {
    CONS_BUY_50_COIN("cons_buy_coin_50", 3, 50L),
    CONS_BUY_200_COIN("cons_buy_coin_200", 3, 200L),
    CONS_BUY_500_COIN("cons_buy_coin_500", 3, 500L),
    CONS_REMOVE_ADS("cons_remove_ads", 1, 0L),
    CONS_ALL_IN_ONE("cons_all_in_one", 1, 0L),
    SUB_PREMIUM_PACK("sub_premium_pack", 2, 0L);

    override val productType: String
        get() = if (type == 2) "subs" else "inapp"
}
