package prefs;

import androidx.lifecycle.c0_2;

import frame.Prefs;

import kotlin.Lazy;

import sound.SoundState;

/**
 * The settings store as the settings listeners reach it, and the live music volume.
 */
public final class Settings {
    public static final Lazy<c0_2<Float>> bgmVolume = SoundState.loadedLive;

    private Settings() {
    }

    /**
     * store() and getInstance() return the same Prefs, so either name reaches the same values.
     */
    public static Prefs store() {
        return Prefs.getInstance();
    }

    public static Prefs getInstance() {
        return Prefs.getInstance();
    }
}
