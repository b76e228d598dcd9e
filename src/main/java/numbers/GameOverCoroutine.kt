/*
 * After a 300 ms pause and the game-over sound, it takes one of two paths. With the leaderboard
 * on, it saves a best time for each board size and shows a leaderboard dialog. Otherwise it works
 * out score and level off the main thread and shows a result dialog that starts the next round.
 */
package numbers

import app.syberen.NumberSyberenBoard
import sound.SoundPlayer
import app.ui.LeaderboardResultDialog
import app.ui.ResultDialog
import app.util.Storage
import com.alnobex.games.numbers.ui.NumberSyberenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import saiwen.game.syberen.R

suspend fun NumberSyberenActivity.gameOver(board: NumberSyberenBoard) {
    delay(300)
    SoundPlayer.play(R.raw.gameover, 4)
    if (leaderboardEnabled) {
        val mmkv = Storage.mmkv
        // Best time is stored per board size
        val history = mmkv.g("number_syberen_${board.rows}x${board.columns}")
        // A stored 0 means no time yet, so the first finish always counts as best. With 90 stored
        // and 85 elapsed, b is true and 85 is saved.
        val b = history == 0L || board.elapsedTime < history
        if (b) {
            mmkv.m(board.elapsedTime, "number_syberen_${board.rows}x${board.columns}")
        }
        // Only 3x3, 4x4 and 5x5 have leaderboards. Other sizes throw here, after the time was
        // already saved.
        val leaderboardIdResId = when {
            board.rows == 3 && board.columns == 3 -> R.string.leaderboard_digit_slider_3x3
            board.rows == 4 && board.columns == 4 -> R.string.leaderboard_digit_slider_4x4
            board.rows == 5 && board.columns == 5 -> R.string.leaderboard_digit_slider_5x5
            else -> throw IllegalArgumentException()
        }
        val leaderboardId = getString(leaderboardIdResId)
        val dialog = LeaderboardResultDialog(
            b,
            board.elapsedTime,
            board.moves,
            leaderboardId,
            this,
        ) { restartGame() }
        dialog.show(window, dialogContainer(), true)
    } else {
        var score = 0
        var level = 0
        // Both values are assigned on IO and read after withContext returns, so the dialog sees
        // them.
        withContext(Dispatchers.IO) {
            score = calculateScore(board)
            level = calculateLevel(board)
        }
        val dialog = ResultDialog(this, score, { startNextRound(board, level) }, 12)
        dialog.show(window, dialogContainer(), true)
    }
}
