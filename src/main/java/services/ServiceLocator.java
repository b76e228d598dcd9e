package services;

import java.util.ArrayList;
import java.util.List;

import ads.AdsHolder;
import ads.AdsService;
import ads.EventQueue;
import ads.EventTarget;

import com.alnobex.games.common.GameApp;

/**
 * The application's services as the screens look them up: the ad manager the application holds, and the queue of
 * app events.
 */
public final class ServiceLocator {
    private static final Events events = new Events();

    private ServiceLocator() {
    }

    public static AdsHolder getAdsHolder() {
        return (AdsHolder) GameApp.adManager;
    }

    public static AdsService getAdsService() {
        return (AdsService) GameApp.adManager;
    }

    public static EventTarget eventTarget() {
        return events;
    }

    /** Keeps each posted event, in order. */
    public static final class Events implements EventQueue {
        public final List<Object> posted = new ArrayList<>();

        @Override
        public void post(Object event) {
            posted.add(event);
        }
    }
}
