package ads;

import android.widget.FrameLayout;

/**
 * Banners: the shared banner, or one with its own ad unit (shown only once consent was given).
 */
public interface BannerAdManager extends AdService {
    boolean showBanner(FrameLayout container);

    void attachPrivacyNotice(FrameLayout container, String unitId);

    default void loadBanner(FrameLayout container, String unitId) {
        attachPrivacyNotice(container, unitId);
    }

    /** The game screens' banner: the shared banner in the container. */
    default void loadGameBanner(FrameLayout container) {
        showBanner(container);
    }
}
