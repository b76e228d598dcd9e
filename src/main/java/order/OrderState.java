package order;

import androidx.lifecycle.c0_2;

import premium.PremiumState;

/**
 * Whether ads are removed, under the names the game screens read.
 */
public final class OrderState {
    public static final c0_2 adsRemoved = PremiumState.adsRemoved;
    public static final c0_2 liveData = PremiumState.adsRemoved;
    public static final c0_2 status = PremiumState.adsRemoved;

    private OrderState() {
    }
}
