/*
 * Wraps the private SharedPreferences file frame_prefs in a lazily made singleton. getInstance
 * opens the file on its first call through the startup context, and every getter and setter then
 * works directly on that store. Writes use apply, so they update memory at once and reach disk in
 * the background. putLong and putInt take the value first and the key second; the other setters
 * take the key first.
 */
package frame;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnobex.games.frame.startup.StartUpContext;

/**
 * The app's key-value settings: launch count, privacy flag, preview state, saved-game keys.
 * Setters take the value first and the key second.
 */
public final class Prefs {
    // The screen the launcher hands over to.
    public static Class<?> homeActivity;

    private static Prefs instance;

    public final SharedPreferences store;

    private Prefs(SharedPreferences store) {
        this.store = store;
    }

    /**
     * Synchronized so two threads calling at first use cannot each create a store. The startup
     * context must already hold a Context, since it is read on that first call.
     */
    public static synchronized Prefs getInstance() {
        if (instance == null) {
            Context context = StartUpContext.INSTANCE.getContext();
            instance = new Prefs(context.getSharedPreferences("frame_prefs", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public final boolean contains(String key) {
        return store.contains(key);
    }

    public final long getLong(String key) {
        // A missing key reads as 0, and getString returns null, so use contains to tell an absent
        // value from a stored zero.
        return store.getLong(key, 0L);
    }

    public final void putLong(long value, String key) {
        store.edit().putLong(key, value).apply();
    }

    public final int getInt(String key) {
        return store.getInt(key, 0);
    }

    public final void putInt(int value, String key) {
        store.edit().putInt(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    public final String getString(String key) {
        return store.getString(key, null);
    }

    public final void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        store.edit().remove(key).apply();
    }

    public final float getFloat(String key, float defaultValue) {
        return store.getFloat(key, defaultValue);
    }

    public final void putFloat(String key, float value) {
        store.edit().putFloat(key, value).apply();
    }
}
