package app.ui

import android.graphics.Bitmap
import android.view.Window
import app.syberen.task.FramedScreen
import app.syberen.task.RacingResultPopup

/** The racing result popup (RacingResultPopup) as the number slider names it. */
class LeaderboardResultDialog(
    newRecord: Boolean,
    timeMs: Long,
    moves: Int,
    leaderboard: String,
    activity: FramedScreen,
    onNext: () -> Any?
) {
    private val popup = RacingResultPopup(newRecord, timeMs, moves, leaderboard, activity, onNext)

    /** Shows the popup over the blurred screenshot. */
    fun show(window: Window, background: Bitmap, recycle: Boolean) = popup.showBackground(window, background, recycle)
}
