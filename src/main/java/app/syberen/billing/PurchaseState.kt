package app.syberen.billing

import androidx.lifecycle.c0_2
import premium.PremiumState

/**
 * Whether ads are removed, and whether premium opens every level.
 */
object PurchaseState {
    @JvmField
    val adsRemoved: c0_2<Boolean> = PremiumState.adsRemoved

    @JvmStatic
    val allLevelsUnlocked: Boolean
        get() = PremiumState.isPremium
}
