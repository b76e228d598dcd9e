package app.purchase

/**
 * Told how a purchase flow ended.
 */
interface OrderResultListener {
    suspend fun showFailureToast(msg: String)

    suspend fun showSuccessToast()
}
