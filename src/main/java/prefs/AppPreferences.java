package prefs;

import frame.Prefs;

/**
 * The app's settings store as the home screen's preview reaches it; the values live in Prefs.
 */
public final class AppPreferences {
    private static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    public final void putBoolean(String key, boolean value) {
        // Writes go straight to Prefs; this object holds no values of its own.
        Prefs.getInstance().putBoolean(key, value);
    }
}
