// Stand-in for Play Billing (not served here): ProductDetails, reduced to id, type, title and formatted price.
package com.android.billingclient.api;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;

    public ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }
}
