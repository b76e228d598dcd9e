package app.util;

import android.content.Context;
import android.os.Vibrator;

import com.alnobex.games.frame.startup.StartUpContext;

import settings.GameSettings;
import sound.SoundPlayer;

/**
 * The player's feedback: a vibration, unless turned off in the settings, and a sound effect.
 */
public final class Feedback {
    public static final String VIBRATE = "com.alnobex.games.frame.feedback.Vibrate";

    private Feedback() {
    }

    public static void vibrate(long millis) {
        // With no stored value, vibration counts as on, as on the settings screen.
        if (!GameSettings.store().getBoolean(VIBRATE, true)) {
            return;
        }
        Vibrator vibrator = (Vibrator) StartUpContext.Companion.appContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }

    public static void playEffect(int rawRes) {
        SoundPlayer.play(rawRes, 0);
    }
}
