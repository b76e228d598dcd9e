package app.ads;

import ads.AdProvider;

/**
 * The shared ad manager, as the number-slider hint reaches it.
 */
public final class AdCenter {
    private AdCenter() {
    }

    public static AdProvider service() {
        return ads.AdManager.INSTANCE;
    }
}
