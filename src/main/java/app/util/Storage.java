package app.util;

import ads.AppObjectFactory;

import com.tencent.mmkv.MMKV;

/**
 * The app's default key-value store, where the racing best times are kept.
 */
public final class Storage {
    /**
     * Made when Storage is first loaded; every caller shares this one store.
     */
    public static final MMKV mmkv = new AppObjectFactory(6).prefs();

    private Storage() {
    }
}
