package services;

import ads.AdManager;
import ads.AdsService;
import ads.AdsHolder;
import ads.EventQueue;
import ads.EventTarget;

import com.alnobex.games.common.GameApp;

/**
 * Looks up the services the application set up at start.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static AdsService getAdsService() {
        // Each getter casts the same object, so a manager lacking the type throws
        // ClassCastException.
        return (AdManager) GameApp.adManager;
    }

    public static AdsHolder getAdsHolder() {
        return (AdsHolder) GameApp.adManager;
    }

    /** The queue of app events. */
    public static EventTarget eventTarget() {
        return Events.INSTANCE;
    }

    /** Keeps the last posted event for whoever looks next. */
    public static final class Events implements EventQueue {
        static final Events INSTANCE = new Events();
        public Object last;

        @Override
        public void post(Object event) {
            // Only one event is held: each post replaces the previous one, whether it was read or
            // not.
            last = event;
        }
    }

    /** The ad manager, as the level screens ask for it. */
    public static ads.AdService adService() {
        return (AdManager) GameApp.adManager;
    }
}
