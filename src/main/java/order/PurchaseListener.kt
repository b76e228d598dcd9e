package order

import billing.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Hands each purchase update from the store to [processor].
 */
class PurchaseListener(private val processor: PurchaseProcessor) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A null purchases list is passed on unchanged along with the result.
        processor.process(result, purchases)
    }
}
