package app.billing

/**
 * Where coins bought in the store are credited.
 */
object CoinCredit {
    @JvmField
    var sink: ((Long) -> Unit)? = null

    fun add(coins: Long) {
        sink?.invoke(coins)
    }
}
