package billing

import premium.PremiumState

/** Whether the player has premium, which opens every level (PremiumState). */
object Membership {
    /**
     * Read anew on each access; nothing is cached here.
     */
    val isVip: Boolean
        get() = PremiumState.isPremium
}
