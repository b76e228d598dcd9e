package shop;

/**
 * A product's store details.
 */
public interface ProductDetails {
    /**
     * The product these details were asked for.
     */
    ProductSpec spec();
}
