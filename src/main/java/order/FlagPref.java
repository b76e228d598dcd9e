package order;

import androidx.lifecycle.a0_2;

import premium.PremiumState;

/**
 * Whether hints are free: true with premium (PremiumState).
 */
public final class FlagPref {
    /**
     * The same object as PremiumState.premiumUnlocked, and null until the store reports.
     */
    public static final a0_2<Boolean> INSTANCE = PremiumState.premiumUnlocked;

    private FlagPref() {
    }
}
