package sound;

import androidx.lifecycle.c0_2;

import jc.AudioSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The music volume as live data, made on first use from the stored setting; the settings slider
 * sets it and the music player follows it.
 */
public final class SoundState {
    /**
     * The stored volume is read once, on first access; later changes go through the live data.
     */
    public static final Lazy<c0_2<Float>> loadedLive = LazyKt.lazy(() -> new c0_2<>(AudioSettings.volume()));

    private SoundState() {
    }
}
