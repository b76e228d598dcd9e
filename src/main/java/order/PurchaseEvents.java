package order;

import androidx.lifecycle.c0_2;

import premium.PremiumState;

/**
 * Purchase state for the screens: updates = ads removed, state = premium.
 */
public final class PurchaseEvents {
    public static final c0_2 state = PremiumState.premiumUnlocked;
    public static final c0_2 updates = PremiumState.adsRemoved;

    private PurchaseEvents() {
    }
}
