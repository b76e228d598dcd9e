package providers;

import ads.AdManager;
import ads.AdProvider;

/**
 * The ad manager as the racing result popup reaches it.
 */
public final class AdManagerProvider {
    private AdManagerProvider() {
    }

    public static AdProvider getInstance() {
        // Returns the one shared manager, under its provider type.
        return AdManager.INSTANCE;
    }
}
