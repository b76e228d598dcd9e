package storage;

import ads.AppObjectFactory;

/**
 * The key-value stores the app keeps apart: the game services' state, the level and pack flags,
 * and the play time and coins. Each is its own named store of the object factory.
 */
public final class StoreProviders {
    /**
     * Each store is created once, when the class loads, and shared by every caller.
     */
    public static final AppObjectFactory SERVICES = new AppObjectFactory(1);
    public static final AppObjectFactory FLAGS = new AppObjectFactory(2);
    public static final AppObjectFactory PLAY_TIME = new AppObjectFactory(3);

    private StoreProviders() {
    }
}
