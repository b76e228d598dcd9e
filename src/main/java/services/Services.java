package services;

import ads.AdManager;
import ads.AdProvider;

/**
 * The services the application set up at start, under the name the market links read them by.
 */
public final class Services {
    private Services() {
    }

    public static AdProvider adProvider() {
        // Returns AdManager.INSTANCE directly, whereas ServiceLocator reads GameApp.adManager.
        return AdManager.INSTANCE;
    }
}
