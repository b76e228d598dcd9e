/*
 * Hands out one shared instance that loads, saves and removes saved-game strings by key. Each call
 * passes straight to SaveStorage's shared instance.
 */
package app.syberen.storage;

import app.syberen.util.SaveStorage;

/**
 * Saved games of the mini-game screens; kept in SaveStorage.
 */
public final class GamePrefs {
    /**
     * Created when the class loads, so prefs() never returns null.
     */
    private static final GamePrefs instance = new GamePrefs();

    public static GamePrefs prefs() {
        return instance;
    }

    public final String load(String key) {
        return SaveStorage.instance().get(key);
    }

    public final void save(String key, String value) {
        SaveStorage.instance().put(key, value);
    }

    public final void remove(String key) {
        SaveStorage.instance().remove(key);
    }
}
