package premium;

import androidx.lifecycle.c0_2;

/**
 * What the player's purchases unlock: ads removed, and premium (hints free, every level open).
 */
public final class PremiumState {
    public static final c0_2 adsRemoved = new c0_2(Boolean.FALSE);
    public static final c0_2 premiumUnlocked = new c0_2(Boolean.FALSE);
    public static volatile boolean isPremium;

    private PremiumState() {
    }
}
