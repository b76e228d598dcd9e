/*
 * Keeps a running play-time total in an MMKV store under one fixed key, reached through a shared
 * lazy. The static block passes the stored total to playTimeLive.i once when the class loads, and
 * every savePlayTime call passes the new total the same way. addPlayTime and subtractPlayTime read
 * the total, adjust it by the given amount and save it through savePlayTime.
 */
package app.game2;

import androidx.lifecycle.c0_2;

import com.tencent.mmkv.MMKV;

import lazy.Lazy;

import billing.LazyFactory;

import storage.StoreProviders;

public abstract class PlayTime {

    public static final Lazy mmkvLazy = LazyFactory.create(StoreProviders.PLAY_TIME);

    public static final c0_2 playTimeLive = new c0_2();

    static {
        playTimeLive.i(getPlayTime());
    }

    public static long getPlayTime() {
        return ((MMKV) mmkvLazy.getValue()).h("TJbNlD_F");
    }

    public static void savePlayTime(long timeUs) {
        ((MMKV) mmkvLazy.getValue()).m(timeUs, "TJbNlD_F");
        playTimeLive.i(timeUs);
    }

    public static void addPlayTime(long timeUs) {
        savePlayTime(getPlayTime() + timeUs);
    }

    public static void subtractPlayTime(long timeUs) {
        savePlayTime(getPlayTime() - timeUs);
    }

}
