package gamebase

import app.syberen.task.FramedScreen
import coroutines.GameJob
import game.level.GameBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * The board-game screen base as the Unblock screen names it and its hooks; header and footer are
 * the default ones. The screen's search runs off the main thread.
 */
abstract class GameActivity : FramedScreen() {
    abstract fun loadBoard(levelId: Int?): GameBoard?

    @Throws(JSONException::class)
    abstract fun restoreBoard(json: String): GameBoard?

    abstract fun saveBoard(gameBoard: GameBoard)

    abstract fun formatLevel(number: Int): String

    /** Searches the board and launches the hint with the result; returns the hint's job. */
    abstract fun solve(gameBoard: GameBoard, index: Int): GameJob

    abstract fun getGameTitle(): String

    /**
     * The base hooks are final and forward to the Unblock names, so a subclass overrides only the
     * abstract ones.
     */
    final override fun createLevel(levelId: Int?): GameBoard? = loadBoard(levelId)

    final override fun parseLevel(saveData: String): GameBoard? = restoreBoard(saveData)

    final override fun onBoardFinished(board: GameBoard) = saveBoard(board)

    final override fun formatLevelTitle(levelId: Int): String = formatLevel(levelId)

    /**
     * The search runs on a worker thread; the returned job lasts until the hint has played (the
     * board takes no input meanwhile), and cancelling it drops the hint.
     */
    final override fun startSolve(board: GameBoard, solveMaxTime: Int): Job = launch(Dispatchers.Default) {
        // This block runs on Dispatchers.Default, so the search inside solve stays off the main
        // thread.
        val hint = solve(board, solveMaxTime)
        try {
            // join suspends until the hint ends. If this job is cancelled first, finally cancels
            // the hint as well.
            hint.join()
        } finally {
            hint.cancel()
        }
    }

    final override fun getGameName(): String = getGameTitle()
}
