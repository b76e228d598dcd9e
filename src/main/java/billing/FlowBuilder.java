/*
 * Gathers flow parameters in two untyped fields and checks them in build before creating a
 * FlowRequest.
 */
package billing;

import android.content.Context;

public final class FlowBuilder {
    public Object productType;
    public Object productId;

    public FlowBuilder(Context context, UpdateListener listener) {
        productType = context;
        // The context and a ProductCallback wrapping this builder and the listener seed the two
        // fields.
        productId = new ProductCallback(this, listener);
    }

    public final FlowRequest build() {
        // The product id is checked before the product type, so when both are null the id message
        // is thrown.
        if ((String)productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        } else if ((String)productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        } else {
            return new FlowRequest(this);
        }
    }
}
