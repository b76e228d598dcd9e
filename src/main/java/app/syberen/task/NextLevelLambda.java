package app.syberen.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mini-game screen's reaction to the ads-removed state: hides or fills the banner.
 */
public final class NextLevelLambda implements Function1<Boolean, Unit> {
    private final AdsVisibilityListener listener;

    public NextLevelLambda(MiniGameActivity owner) {
        // Built once for the observer, so every change to the ads state goes to the same listener.
        this.listener = new AdsVisibilityListener(owner);
    }

    @Override
    public Unit invoke(Boolean adsRemoved) {
        // A null value, meaning not yet known, is passed on unchanged.
        listener.invoke(adsRemoved);
        return Unit.INSTANCE;
    }
}
