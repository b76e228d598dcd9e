package features;

import frame.Prefs;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The settings store, made on first use.
 */
public final class FeatureFlags {
    /**
     * Prefs is fetched on the first getValue, which must come after the start-up context is set.
     */
    public static final Lazy<Prefs> lazyConfig = LazyKt.lazy(Prefs::getInstance);

    private FeatureFlags() {
    }
}
