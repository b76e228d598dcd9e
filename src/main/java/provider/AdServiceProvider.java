package provider;

import ads.AdManager;
import ads.AdService;

/**
 * The ad service as the pass popup reaches it: the ad manager.
 */
public final class AdServiceProvider {
    private AdServiceProvider() {
    }

    public static AdService getService() {
        // Returns the shared manager, so every caller gets the same instance.
        return AdManager.INSTANCE;
    }
}
