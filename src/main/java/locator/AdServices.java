package locator;

import ads.AdManager;

import com.alnobex.games.common.GameApp;

/**
 * Looks up the ad manager the application set up at start.
 */
public final class AdServices {
    private AdServices() {
    }

    public static AdManager getAdManager() {
        // Throws ClassCastException if the stored object is not an AdManager.
        return (AdManager) GameApp.adManager;
    }
}
