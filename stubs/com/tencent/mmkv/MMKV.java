// Stands in for Tencent MMKV (its native library cannot load here): a small key-value store on
// SharedPreferences with the members the app calls, under the names it calls them by.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(context): returns the root directory name. */
    public static String q(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A fixed name, where MMKV returns the full root directory path.
        return "mmkv";
    }

    /** mmkvWithID(id, SINGLE_PROCESS_MODE, cryptKey); the crypt key is not applied here. */
    public static MMKV r(String id, String cryptKey) {
        return open(id);
    }

    /** defaultMMKV(). */
    public static MMKV j() {
        return open("mmkv.default");
    }

    private static MMKV open(String id) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    /** decodeBool(key, def). */
    public boolean d(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** encode(key, bool). */
    public boolean p(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** decodeLong(key). */
    public long h(String key) {
        return prefs.getLong(key, 0L);
    }

    /** decodeLong(key), the second name the app uses. */
    public long g(String key) {
        return prefs.getLong(key, 0L);
    }

    /** encode(key, long). */
    public boolean m(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** decodeBool(key). */
    public boolean c(String key) {
        return prefs.getBoolean(key, false);
    }

    public String[] allKeys() {
        return prefs.getAll().keySet().toArray(new String[0]);
    }
}
