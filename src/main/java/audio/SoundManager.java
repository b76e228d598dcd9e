/*
 * Holds one lazily built looping MediaPlayer for game music; the builder runs once, on the first
 * get.
 */
package audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import jc.AudioSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The looping background-music player, made on first use at the music volume then set.
 */
public final class SoundManager {
    public static final Lazy<MediaPlayer> musicPlayer = LazyKt.lazy(() -> {
        MediaPlayer player = new MediaPlayer();
        player.setLooping(true);
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_GAME)
                .build());
        // The volume is read from AudioSettings only when the player is built, so this block
        // applies no later change.
        float volume = AudioSettings.volume();
        player.setVolume(volume, volume);
        return player;
    });

    private SoundManager() {
    }
}
