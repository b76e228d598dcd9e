package order

import androidx.lifecycle.c0_2
import premium.PremiumState

/**
 * Whether ads are removed, and whether premium opens every level.
 */
object LevelUnlockState {
    @JvmField
    val adsRemoved: c0_2<Boolean> = PremiumState.adsRemoved

    @JvmStatic
    val allUnlocked: Boolean
        get() = PremiumState.isPremium
}
