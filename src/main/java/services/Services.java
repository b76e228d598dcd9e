package services;

import ads.AdManager;
import ads.AdProvider;

/**
 * The app's services as the pass popup reaches them: the ad manager.
 */
public final class Services {
    private Services() {
    }

    public static AdProvider adProvider() {
        return AdManager.INSTANCE;
    }
}
