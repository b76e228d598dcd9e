package play

import app.puzzle.PuzzleSolver
import app.ui.ResultDialog
import com.alnobex.games.emoji.ui.EmojiActivity
import emoji.game.SaveRecordTask
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import saiwen.game.syberen.R
import sound.SoundPlayer

/**
 * The Emoji win: the pass is recorded (this level and the next unlocked), then the coins popup
 * (three on a first clear, one on a replay) leads on to the next level, or to the first unpassed
 * one after the last. The last argument is the unused continuation slot.
 */
class LevelLoadedBlock(
    private val activity: EmojiActivity,
    private val board: PuzzleSolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A level that ran out of time is over but not won.
        if (!board.isSolved()) return
        delay(300L)
        SoundPlayer.play(R.raw.gameover, 4)
        val firstClear = Ref.IntRef()
        val maxLevelId = Ref.IntRef()
        // The record is written off the main thread. firstClear and maxLevelId are filled in there
        // and read only after it returns.
        withContext(Dispatchers.IO) {
            SaveRecordTask(board, firstClear, maxLevelId, activity, null).invokeSuspend(Unit)
        }
        // firstClear is 1 only on a first pass; any other value counts as a replay.
        val coins = if (firstClear.element == 1) 3 else 1
        // With maxLevelId 30, level 29 goes on to 30 and level 30 goes to -1.
        val next = if (board.id < maxLevelId.element) board.id + 1 else -1
        ResultDialog(activity, coins, { activity.switchLevel(next) }, 12)
            .show(activity.window, activity.captureScreen(), true)
    }
}
