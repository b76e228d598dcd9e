package order;

import androidx.lifecycle.a0_2;

import premium.PremiumState;

/**
 * Whether ads are removed, as the game screens and the activity tracker read it (PremiumState).
 */
public final class OrderState {
    /**
     * All three name the same object, so reading or observing any one of them is the same.
     */
    public static final a0_2<Boolean> status = PremiumState.adsRemoved;
    public static final a0_2<Boolean> adsRemoved = PremiumState.adsRemoved;
    public static final a0_2<Boolean> liveData = PremiumState.adsRemoved;

    private OrderState() {
    }
}
