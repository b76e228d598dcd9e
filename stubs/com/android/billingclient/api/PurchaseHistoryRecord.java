// Stand-in for Play Billing (not served here): PurchaseHistoryRecord.
package com.android.billingclient.api;

import java.util.List;

public class PurchaseHistoryRecord {
    private final String purchaseToken;
    private final List<String> products;

    public PurchaseHistoryRecord(String purchaseToken, List<String> products) {
        this.purchaseToken = purchaseToken;
        this.products = products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }
}
