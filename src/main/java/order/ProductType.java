package order;

/**
 * A product as the purchase popup reads it: its position in the product list and its store id.
 */
public interface ProductType {
    int ordinal();

    String getSku();
}
