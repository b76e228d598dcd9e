package billing;

/**
 * A product with its store price, as the market's buttons read it.
 */
public class ProductDetail extends products.ProductDetail {
    public ProductDetail(Product productId, String price, Object offer) {
        super(productId, price, offer);
    }
}
