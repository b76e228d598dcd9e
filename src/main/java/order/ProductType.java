package order;

/**
 * A product as the purchase popup reads it: its position in the product list and its store id.
 */
public interface ProductType extends app.purchase.Order {
    /**
     * An enum supplies this as its declaration order, starting at 0.
     */
    int ordinal();

    String getSku();
}
