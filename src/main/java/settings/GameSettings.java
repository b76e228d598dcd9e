package settings;

import frame.Prefs;

/**
 * Values shown on the settings screen: the music (BGM) and sound volumes, 0 to 1, full by
 * default. The volume keys are the ones the settings sliders write.
 */
public final class GameSettings {
    public static final String BGM_VOLUME = "com.alnobex.games.frame.feedback.BGMVolume";
    public static final String SOUND_VOLUME = "com.alnobex.games.frame.feedback.SoundVolume";

    private GameSettings() {
    }

    public static Prefs store() {
        return Prefs.getInstance();
    }

    /**
     * The music volume, 0 to 1; 1 (full) when it was never stored.
     */
    public static float firstSliderValue() {
        return store().getFloat(BGM_VOLUME, 1.0f);
    }

    /**
     * The sound volume, 0 to 1; 1 (full) when it was never stored.
     */
    public static float secondSliderValue() {
        return store().getFloat(SOUND_VOLUME, 1.0f);
    }
}
