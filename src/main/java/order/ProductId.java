package order;

/**
 * The store's products, with the coins a coin pack credits. The order is the one the purchase popup reads:
 * 0 = 500 coins, 3 = remove ads, 4 = all in one.
 */
public enum ProductId implements ProductDefinition, ProductType {
    /**
     * Reordering the constants changes ordinal(), which the purchase popup reads as each product's
     * position.
     */
    CONS_BUY_500_COIN("cons_buy_coin_500", 3, 500L),
    CONS_BUY_200_COIN("cons_buy_coin_200", 3, 200L),
    CONS_BUY_50_COIN("cons_buy_coin_50", 3, 50L),
    CONS_REMOVE_ADS("cons_remove_ads", 1, 0L),
    CONS_ALL_IN_ONE("cons_all_in_one", 1, 0L),
    SUB_PREMIUM_PACK("sub_premium_pack", 2, 0L);

    public final String productId;
    public final int type;
    public final long coins;

    ProductId(String productId, int type, long coins) {
        this.productId = productId;
        this.type = type;
        this.coins = coins;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getProductType() {
        // Type 2 is the store's subs type; one-time unlocks and coin packs are both inapp.
        return type == 2 ? "subs" : "inapp";
    }

    @Override
    public String getSku() {
        return productId;
    }
}
