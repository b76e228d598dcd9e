package app.purchase

import purchase.PurchaseListener

/**
 * Told how a purchase flow ended. It is the payer its pending purchase belongs to.
 */
interface OrderResultListener : PurchaseListener {
    /**
     * Gets the text to show; suspending, so it is called from a coroutine.
     */
    suspend fun showFailureToast(msg: String)

    suspend fun showSuccessToast()
}
