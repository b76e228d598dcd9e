package sound;

import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.GameSettings;

/**
 * Short game sounds. The application loads each raw sound into the pool at start; soundIds maps
 * the raw resource id to the pool's sound id. A raw id with no pool id is skipped.
 */
public final class SoundPlayer {
    public static final SoundPlayer INSTANCE = new SoundPlayer();
    /**
     * lazyOf wraps the instance that already exists, so instance and player are initialised from
     * the start.
     */
    public static final Lazy<SoundPlayer> instance = LazyKt.lazyOf(INSTANCE);
    public static final Lazy<SoundPlayer> player = instance;
    public static final Map<Integer, Integer> soundIds = new HashMap<>();

    private static SoundPool soundPool;

    private SoundPlayer() {
    }

    /**
     * Synchronized, so two first callers cannot each build a pool.
     */
    public static synchronized SoundPool getSoundPool() {
        if (soundPool == null) {
            // At most 20 sounds play at once.
            soundPool = new SoundPool.Builder().setMaxStreams(20).build();
        }
        return soundPool;
    }

    /**
     * Plays rawRes once at the sound volume from the settings. flags is kept for the callers'
     * signature and changes nothing.
     */
    public static void play(int rawRes, int flags) {
        Integer soundId = soundIds.get(rawRes);
        if (soundId == null) {
            return;
        }
        float volume = GameSettings.secondSliderValue();
        // The same volume goes to the left and right channels; priority 1, loop 0 (plays once),
        // rate 1.0 (normal speed).
        getSoundPool().play(soundId, volume, volume, 1, 0, 1.0f);
    }
}
