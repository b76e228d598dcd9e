package app.syberen.task

/**
 * Runs once an order is paid: kind 0 closes the purchase popup the order was made from.
 */
class OrderCallback(
    private val popup: ProductPopup,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Every kind, 0 or any other, dismisses the popup.
        when (kind) {
            else -> popup.dismiss()
        }
    }
}
