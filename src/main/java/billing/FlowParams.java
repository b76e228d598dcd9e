/*
 * Copies a builder's two fields into final product details and product id.
 */
package billing;

public final class FlowParams {
    public final ProductInfo details;
    public final String productId;

    public FlowParams(FlowBuilder builder) {
        details = (ProductInfo)builder.productType;
        productId = (String)builder.productId;
    }
}
