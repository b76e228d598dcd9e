package boardui

import com.alnobex.games.unblock.ui.UnblockActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import lambdas.IntHolder
import puzzle.LevelState
import result.LevelCompleteDialog
import saiwen.game.syberen.R
import sound.SoundPlayer
import unblock.render.SaveLevelResult

/**
 * Unblock's game over, launched by the screen when the main block has left the board: the game-over
 * sound, the pass saved on IO (best moves, best time, stars; this level and the next unlocked),
 * then the level-passed popup with the coins earned, whose continue opens the next level. The last
 * argument is the unused continuation slot.
 */
class SaveBoardAction(
    private val activity: UnblockActivity,
    private val board: LevelState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        SoundPlayer.play(R.raw.gameover, 4)
        // Both holders are filled by the save; read them only after withContext has returned.
        val coins = IntHolder()
        val maxLevelId = IntHolder()
        // The save finishes before the popup is built, so the coins and next level shown are the
        // ones it wrote.
        withContext(Dispatchers.IO) {
            SaveLevelResult(board, coins, maxLevelId, activity, null).invokeSuspend(Unit)
        }
        val next = androidx.compose.ui.platform.d2_2(activity, board, maxLevelId, 3)
        LevelCompleteDialog(activity, coins.value, next, 12)
            .show(activity.window, activity.captureScreen(), true)
    }
}
