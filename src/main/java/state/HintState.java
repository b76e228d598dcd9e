package state;

import premium.PremiumState;

/**
 * Whether hints are free: true with premium (PremiumState).
 */
public final class HintState {
    public static final HintState INSTANCE = new HintState();

    private HintState() {
    }

    public final Boolean getValue() {
        // Passes the premium value through unchanged, null included.
        return PremiumState.premiumUnlocked.getValue();
    }
}
