package app.util

import android.content.Context
import android.os.Vibrator
import com.alnobex.games.frame.startup.StartUpContext
import frame.Prefs

/**
 * Haptic feedback, when the vibrate setting is on.
 */
object Feedback {
    @JvmStatic
    fun vibrate(millis: Long) {
        if (!Prefs.getInstance().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true)) return
        val vibrator = StartUpContext.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(millis)
    }
}
