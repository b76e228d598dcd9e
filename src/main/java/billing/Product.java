/*
 * Enum of purchasable products, each holding its ProductId and that id's string, with lookup by
 * string.
 */
package billing;

import order.ProductId;

import shop.ProductSpec;

/**
 * The products the market lists.
 */
public enum Product implements ProductSpec, Purchasable {
    CONS_BUY_500_COIN(ProductId.CONS_BUY_500_COIN),
    CONS_BUY_200_COIN(ProductId.CONS_BUY_200_COIN),
    CONS_BUY_50_COIN(ProductId.CONS_BUY_50_COIN),
    CONS_REMOVE_ADS(ProductId.CONS_REMOVE_ADS),
    CONS_ALL_IN_ONE(ProductId.CONS_ALL_IN_ONE),
    SUB_PREMIUM_PACK(ProductId.SUB_PREMIUM_PACK);

    public final ProductId id;
    public final String productId;

    Product(ProductId id) {
        this.id = id;
        this.productId = id.productId;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getProductType() {
        // The product type is taken from the ProductId, so the enum stores none itself.
        return id.getProductType();
    }

    /**
     * A linear search over values(); an unknown or null id gives null rather than throwing.
     */
    public static Product of(String productId) {
        for (Product product : values()) {
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        return null;
    }
}
