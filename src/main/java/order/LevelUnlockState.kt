package order

import androidx.lifecycle.a0_2
import premium.PremiumState

/** Whether ads are removed and whether premium opens every level (PremiumState). */
object LevelUnlockState {
    @JvmField
    val adsRemoved: a0_2<Boolean> = PremiumState.adsRemoved

    /**
     * Read on each access, so it follows later changes to isPremium.
     */
    val allUnlocked: Boolean
        get() = PremiumState.isPremium
}
