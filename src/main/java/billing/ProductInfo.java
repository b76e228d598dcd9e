/*
 * Wraps the billing library's ProductDetails, handing the Product and its formatted price to the
 * ProductDetail base.
 */
package billing;

import ipay.ProductDetail;
import shop.ProductSpec;
import shop.StoreDetails;

/**
 * A product's details as the store listed them.
 */
public class ProductInfo extends ProductDetail implements StoreDetails {
    public final com.android.billingclient.api.ProductDetails details;

    public ProductInfo(Product productId, com.android.billingclient.api.ProductDetails details) {
        super(productId, details.getFormattedPrice(), null);
        this.details = details;
    }

    @Override
    public ProductSpec spec() {
        // Returns the base's productId field, which holds the Product given to the constructor.
        return productId;
    }

    @Override
    public Object getPayload() {
        return offer;
    }
}
