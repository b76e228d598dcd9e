package app.util

import android.content.Context
import android.os.Vibrator
import com.alnobex.games.frame.startup.StartUpContext
import frame.Prefs
import sound.SoundPlayer

/**
 * Haptic feedback, when the vibrate setting is on, and sound effects.
 */
object Feedback {
    @JvmStatic
    fun vibrate(millis: Long) {
        // The vibrate setting counts as on when it was never saved.
        if (!Prefs.getInstance().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true)) return
        // The service may be absent; then nothing vibrates and no error is raised.
        val vibrator = StartUpContext.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(millis)
    }

    /** A sound effect. */
    @JvmStatic
    fun playEffect(rawRes: Int) {
        SoundPlayer.play(rawRes, 0)
    }
}
