package app.syberen.billing

import androidx.lifecycle.a0_2
import premium.PremiumState

/** Whether ads are removed and whether premium opens every level (PremiumState). */
object PurchaseState {
    /**
     * The same observable as PremiumState's, so observers see its changes.
     */
    @JvmField
    val adsRemoved: a0_2<Boolean> = PremiumState.adsRemoved

    /**
     * Read anew on each access.
     */
    val allLevelsUnlocked: Boolean
        get() = PremiumState.isPremium
}
