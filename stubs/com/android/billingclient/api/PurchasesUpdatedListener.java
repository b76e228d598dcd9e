// Stand-in for Play Billing (not served here): PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(billing.BillingResult result, List<Purchase> purchases);
}
