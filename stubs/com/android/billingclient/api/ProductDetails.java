// Stand-in for Play Billing (not served here): ProductDetails, reduced to id, type and formatted price.
package com.android.billingclient.api;

import org.json.JSONObject;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;
    /** The fields the app's launch code reads: b = the JSON, c = id, d = type, g = the details token. */
    public final JSONObject b = new JSONObject();
    public final String c;
    public final String d;
    public final String g = "";

    public ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        this.c = productId;
        this.d = productType;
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
