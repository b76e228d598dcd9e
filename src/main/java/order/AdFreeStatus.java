package order;

import androidx.lifecycle.a0_2;

import premium.PremiumState;

/**
 * Whether ads are removed, as the racing result reads it (PremiumState).
 */
public final class AdFreeStatus {
    /**
     * The same object as PremiumState.adsRemoved, so both see every update.
     */
    public static final a0_2<Boolean> liveData = PremiumState.adsRemoved;

    private AdFreeStatus() {
    }
}
