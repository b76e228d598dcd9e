package app.syberen.order

import androidx.lifecycle.c0_2
import premium.PremiumState

/**
 * Whether ads are removed.
 */
object OrderState {
    @JvmField
    val liveData: c0_2<Boolean> = PremiumState.adsRemoved
}
