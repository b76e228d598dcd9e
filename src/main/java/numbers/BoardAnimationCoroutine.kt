/*
 * Replays a solved board one step at a time. It passes soundId to PlayTime.subtractPlayTime and
 * keeps the stored step count. For each step it moves the tile named in the solution, refreshes
 * the panel, counts an auto move and waits 500 ms.
 */
package numbers

import app.syberen.NumberSyberenBoard
import app.syberen.NumberTile
import app.ui.BoardPanel
import app.game2.PlayTime
import com.alnobex.games.numbers.ui.NumberSyberenActivity
import kotlinx.coroutines.delay

suspend fun NumberSyberenActivity.animateBoard(
    soundId: Int,
    board: NumberSyberenBoard,
) {
    PlayTime.subtractPlayTime(soundId.toLong())
    val remaining = board.solutionSteps
    // remaining was read before this overwrite, so the loop still runs the original number of
    // steps.
    board.solutionSteps = -3
    for (i in 0 until remaining) {
        // Indexes past the solution skip the move, but the refresh, count and delay still happen.
        if (i >= 0 && i < board.solution.size) {
            val item = board.solution[i].toInt()
            // A zero in the solution stands for the highest-numbered tile
            val piece = board.pieces
                .firstOrNull { item1 ->
                    (item1 as NumberTile).number == if (item == 0) board.rows * board.columns else item
                }
            // Throws if no tile carries that number.
            board.move(piece!! as NumberTile)
        }
        (gameView as BoardPanel?)?.refresh()
        board.autoMoves++
        delay(500)
    }
}
