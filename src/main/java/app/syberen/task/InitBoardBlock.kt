package app.syberen.task

import app.syberen.NumberSyberenBoard
import com.alnobex.games.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the home preview's board into the home screen's board view (on the main thread).
 */
class InitBoardBlock(
    private val activity: MainActivity,
    private val board: NumberSyberenBoard
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs BoardSetupCoroutine's body directly with a null completion. The scope argument is not
     * used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        BoardSetupCoroutine(activity, board, null).invokeSuspend(Unit)
    }
}
