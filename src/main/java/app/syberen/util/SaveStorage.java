package app.syberen.util;

import frame.Prefs;

/**
 * Saved games, one string per save key, in the app's Prefs (where the home screen looks for a game
 * that can be continued).
 */
public final class SaveStorage {
    /**
     * One shared instance; it keeps no state, every call goes to the Prefs singleton.
     */
    private static final SaveStorage storage = new SaveStorage();

    public static SaveStorage instance() {
        return storage;
    }

    public final String get(String key) {
        return Prefs.getInstance().getString(key);
    }

    public final void put(String key, String value) {
        Prefs.getInstance().putString(key, value);
    }

    /**
     * Removing a key leaves no saved game under it to continue.
     */
    public final void remove(String key) {
        Prefs.getInstance().remove(key);
    }
}
