package ipay;

import billing.Product;

/**
 * A product with its store price, as the market's buttons and the purchase popup read it; offer is the offer
 * token a purchase of it carries.
 */
public class ProductDetail implements shop.ProductDetails {
    public final Product productId;
    public final String price;
    public final Object offer;

    public ProductDetail(Product productId, String price, Object offer) {
        this.productId = productId;
        this.price = price;
        this.offer = offer;
    }

    @Override
    public shop.ProductSpec spec() {
        // The spec is the product alone; price and offer are not part of it.
        return productId;
    }
}
