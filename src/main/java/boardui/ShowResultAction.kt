package boardui

import android.widget.Toast
import app.game2.PlayTime
import com.alnobex.games.unblock.ui.UnblockActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import engine.BoardMover
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import puzzle.LevelState
import saiwen.game.syberen.R
import solution.SolutionStep

/**
 * Unblock's hint, launched on the main thread with the search's result: without a solution it says
 * so and charges nothing; with one it charges `cost` coins and plays at most 7 of the steps, 500 ms
 * apart, each counted as a hint move. The last argument is the unused continuation slot.
 */
class ShowResultAction(
    private val cost: Int,
    private val steps: List<*>?,
    private val board: LevelState,
    private val activity: UnblockActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty result costs nothing: the failure is logged and toasted, and the board
        // is left as it was.
        if (steps.isNullOrEmpty()) {
            Firebase.analytics.logEvent("view_item") {
                param("item_id", "unblock_hint_failed")
            }
            Toast.makeText(activity, R.string.hint_not_available, Toast.LENGTH_SHORT).show()
            return
        }
        // Charged once, up front, before any step plays.
        PlayTime.subtractPlayTime(cost.toLong())
        var count = 0
        for (step in steps) {
            BoardMover.applyStep(board, step as SolutionStep)
            // Without a game view the board still moves and counts the hint; only the redraw is
            // skipped.
            activity.gameView?.refresh()
            board.hintCount++
            count++
            if (count >= 7) {
                break
            }
            delay(500L)
        }
    }
}
