package fc;

import frame.Prefs;

/**
 * The app's preferences under a second name; a() = the store, d(key, def) = a stored flag.
 */
public final class d_2 {
    /**
     * One shared instance.
     */
    private static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    public boolean d(String key, boolean defaultValue) {
        // Reads Prefs on each call, so it sees any flag stored through Prefs meanwhile.
        return Prefs.getInstance().getBoolean(key, defaultValue);
    }
}
