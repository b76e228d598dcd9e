package premium;

import androidx.lifecycle.c0_2;

/**
 * What the player's purchases give, set from the owned products each time the store reports
 * them: adsRemoved (no banners, interstitials or ad offers) and premium (free hints, every pack
 * and level open). Null until the store has reported.
 */
public final class PremiumState {
    public static final c0_2<Boolean> adsRemoved = new c0_2<>();
    public static final c0_2<Boolean> premiumUnlocked = new c0_2<>();
    /**
     * A plain field, not live: readers see a change only when they read it again.
     */
    public static boolean isPremium;

    private PremiumState() {
    }
}
