// Stand-in for Play Billing (not served here): an empty product-details list.
package internal;

public final class ProductList {
    public static final ProductList EMPTY = new ProductList();
}
