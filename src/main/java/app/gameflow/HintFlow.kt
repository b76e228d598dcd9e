/*
 * Fetches a solution off the main thread, then plays up to seven of its steps on the board,
 * redrawing after each one and counting it as a hint move.
 */
package app.gameflow

import sound.SoundPlayer
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.alnobex.games.syberen.ui.SyberenActivity
import app.game2.PlayTime
import engine.BoardMover
import syberen.SyberenLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import saiwen.game.syberen.R
import solver.Step

// 提示流程：后台求解后自动走最多 7 步，每步间隔 500ms
internal suspend fun hintFlow(
    gameType: Int,
    state: SyberenLevel,
    activity: SyberenActivity
) {
    val move = Ref.ObjectRef<List<Step>>()
    val setup = Ref.ObjectRef<String>()
    withContext(Dispatchers.IO) { FlowSteps.loadBoard(setup, state, move) }
    val solutionResult = move.element
    val message = setup.element
    SoundPlayer.play(R.raw.result, 4)
    // An empty solution logs a failed-hint event and skips the play-time charge; the loop below
    // then does nothing.
    if (solutionResult.isEmpty()) {
        Firebase.analytics.logEvent("view_item") {
            param("item_id", "klotiski_hint_failed")
        }
    } else {
        PlayTime.subtractPlayTime(gameType.toLong())
    }

    var count = 0
    for (step in solutionResult) {
        try {
            BoardMover.applyStep(state, step)
        } catch (ex: ArrayIndexOutOfBoundsException) {
            // The message filled by loadBoard is attached to the rethrown exception.
            throw Exception(message, ex)
        }

        activity.gameView?.refresh()
        count++
        state.hintMoves++
        if (count >= 7) {
            break
        }
        delay(500L)
    }
}
