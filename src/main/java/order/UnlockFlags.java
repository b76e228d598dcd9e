package order;

import premium.PremiumState;

/**
 * Whether every pack is open: true with premium. The flag follows PremiumState from the first
 * use of this class (on the main thread).
 */
public final class UnlockFlags {
    public static boolean allUnlocked;

    static {
        // A null value from before the store has reported reads as false.
        PremiumState.premiumUnlocked.observeForever(value -> allUnlocked = Boolean.TRUE.equals(value));
    }

    private UnlockFlags() {
    }
}
