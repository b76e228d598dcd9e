package order;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import premium.PremiumState;

/**
 * Purchase state as the home and store screens observe it: updates says whether ads are
 * removed (PremiumState).
 */
public final class PurchaseEvents {
    /**
     * Both fields are PremiumState.adsRemoved itself, under two declared types.
     */
    public static final c0_2<Boolean> state = PremiumState.adsRemoved;
    public static final a0_2<Boolean> updates = PremiumState.adsRemoved;

    private PurchaseEvents() {
    }
}
