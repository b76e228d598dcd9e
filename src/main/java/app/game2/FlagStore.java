/*
 * Keeps per-id boolean flags in an MMKV store reached through a shared lazy, under keys built as
 * key + "_" + id, so key "won" with id 3 uses "won_3"; setFlag always passes true.
 */
package app.game2;

import com.tencent.mmkv.MMKV;

import lazy.Lazy;

import billing.LazyFactory;

import storage.StoreProviders;

import checks.Checks;

public abstract class FlagStore {


    public static final Lazy mmkvLazy = LazyFactory.create(StoreProviders.FLAGS);

    public static boolean getFlag(boolean def, String key, int id) {
        Checks.checkNotNull(key, "key");
        return ((MMKV) mmkvLazy.getValue()).d(key + "_" + id, def);
    }

    public static void setFlag(int id, String key) {
        Checks.checkNotNull(key, "key");
        ((MMKV) mmkvLazy.getValue()).p(key + "_" + id, true);
    }


}
