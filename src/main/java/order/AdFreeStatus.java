package order;

import androidx.lifecycle.c0_2;

import premium.PremiumState;

/**
 * Whether ads are removed.
 */
public final class AdFreeStatus {
    public static final c0_2 liveData = PremiumState.adsRemoved;

    private AdFreeStatus() {
    }
}
