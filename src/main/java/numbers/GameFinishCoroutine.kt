/*
 * Starts the prompt and runs the solver at the same time, then turns the controls off. Once the
 * prompt returns true, it either reports that there is no solution or animates the moves on the
 * main thread. onSolveFinished runs on the main thread even if something throws.
 */
package numbers

import app.syberen.NumberSyberenBoard
import com.google.android.gms.internal.ads.uy
import com.alnobex.games.numbers.ui.NumberSyberenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun NumberSyberenActivity.finishGame(
    scope: CoroutineScope,
    board: NumberSyberenBoard,
    m: uy,
    multiImmersionEnabled: Boolean,
    bundle: Int,
) {
    try {
        // The prompt starts before solve, so an ad can play while the solver works.
        val deferred = scope.async { showPrompt(multiImmersionEnabled) }
        board.solutionSteps = board.solve(m)
        this@finishGame.controlsEnabled.value = false
        val showDialogResult = deferred.await()
        if (showDialogResult) {
            // A zero or negative step count means no solution, for example after solve returns 0.
            if (board.solutionSteps <= 0) {
                withContext(Dispatchers.Main) { notifyNoSolution() }
            } else {
                withContext(Dispatchers.Main) { animateBoard(bundle, board) }
            }
        }
    } finally {
        withContext(Dispatchers.Main) { this@finishGame.onSolveFinished() }
    }
}
