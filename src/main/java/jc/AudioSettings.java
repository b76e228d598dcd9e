package jc;

import settings.GameSettings;

/**
 * The music volume from the settings, 0 to 1.
 */
public final class AudioSettings {
    private AudioSettings() {
    }

    public static float volume() {
        // The first settings slider holds the music volume.
        return GameSettings.firstSliderValue();
    }
}
