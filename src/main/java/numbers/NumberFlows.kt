package numbers

import androidx.lifecycle.c0_2
import app.syberen.NumberSyberenBoard
import com.alnobex.games.numbers.ui.NumberSyberenActivity
import com.google.android.gms.internal.ads.uy
import container.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import level.LevelDaoImpl
import saiwen.game.syberen.R

/*
 * The number-slider screen's hint and game-over flows as the coroutine bodies the screen builds
 * and launches, and the screen's members under the names the flows use.
 */

/** The hint: ad prompt and solve side by side, then the moves played; the last argument is the unused continuation slot. */
class GameFinishCoroutine(
    private val board: NumberSyberenBoard,
    private val goOn: uy,
    private val activity: NumberSyberenActivity,
    private val requireAd: Boolean,
    private val cost: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.finishGame(scope, board, goOn, requireAd, cost)
        } finally {
            // Also when the hint is cancelled (a touch on the board): the search stops, the board
            // takes a new hint and the searching state ends.
            goOn.j(false)
            // -1 marks no solve yet, so the next hint solves afresh.
            board.solutionSteps = -1
            // The setter posts, so observers on the main thread see the searching state end even
            // when this runs elsewhere.
            activity.controlsEnabled.value = false
        }
    }
}

/** The finish: best racing time and leaderboard popup, or the pass recorded and the coins popup. */
class GameOverCoroutine(
    private val activity: NumberSyberenActivity,
    private val board: NumberSyberenBoard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The board carries the time the clock has run, which the racing record keeps.
        activity.timer?.let { board.updateElapsedTime(it.start + it.elapsedMillis) }
        activity.gameOver(board)
    }
}

/** The screen's hint-searching state; set from any thread, observed on the main one. */
internal class HintSearchState(private val data: c0_2<Boolean>) {
    var value: Boolean?
        get() = data.value
        set(searching) = data.postValue(searching)
}

/** True while a hint is being searched. */
@Suppress("UNCHECKED_CAST")
internal val NumberSyberenActivity.controlsEnabled: HintSearchState
    get() = HintSearchState(resultState as c0_2<Boolean>)

internal fun NumberSyberenActivity.notifyNoSolution() {
    ae.GamesHolder.showMessage(R.string.hint_not_available)
}

/** The hint is over: nothing is left to cancel, and the search state is cleared. */
internal fun NumberSyberenActivity.onSolveFinished() {
    hintResult = null
    controlsEnabled.value = false
}

/** Racing rounds go to the leaderboards. */
internal val NumberSyberenActivity.leaderboardEnabled: Boolean
    get() = racingMode

/** A new racing board of the stored size. */
internal fun NumberSyberenActivity.restartGame() {
    loadLevel(-1, null, false)
}

/** The screen as the popup's blurred background. */
internal fun NumberSyberenActivity.dialogContainer() = captureScreen()

/**
 * Records the pass (best moves and time, stars, this level and the next unlocked) and returns the
 * coins it earns: one per star on a first pass, at least one; a replay earns one.
 */
internal fun NumberSyberenActivity.calculateScore(board: NumberSyberenBoard): Int {
    val dao = mHostLazy.value as LevelDaoImpl
    val before = dao.loadLevel(board.id)
    // before is read ahead of recordPass, so a first pass still shows as unpassed here and is not
    // paid as a replay.
    val coins = if (before.isPassed == 1) 1 else p5.a_2.b(board.moves, before.minMove)
    // Milliseconds become whole seconds, rounded down: 61500 ms is recorded as 61.
    LevelDaoImpl.recordPass(dao, board.id, board.moves, (board.elapsedTime / 1000).toInt())
    return coins
}

/** The level after this one, or -1 (the first unpassed) after the last. */
internal fun NumberSyberenActivity.calculateLevel(board: NumberSyberenBoard): Int {
    val maxId = AppContainer.getInstance().levelDao.maxLevelId
    // With maxId 40, board 39 leads to 40 and board 40 to -1.
    return if (board.id < maxId) board.id + 1 else -1
}

internal fun NumberSyberenActivity.startNextRound(@Suppress("UNUSED_PARAMETER") board: NumberSyberenBoard, level: Int) {
    loadLevel(level, null, false)
}
