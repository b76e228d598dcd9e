package products;

import billing.Product;

/**
 * A product with its store price, as the purchase popup reads it.
 */
public class ProductDetail extends ipay.ProductDetail {
    public ProductDetail(Product productId, String price, Object offer) {
        super(productId, price, offer);
    }
}
