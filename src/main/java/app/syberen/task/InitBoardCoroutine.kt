package app.syberen.task

import com.alnobex.games.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registry.AppRegistry

/**
 * Creates the start board and hands it to [MainActivity] on the main thread.
 */
class InitBoardCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs off the main thread; only the hand-off to the activity switches to Dispatchers.Main, so
     * board creation never blocks the UI.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val board = AppRegistry.createBoard(3, 3, 10)
        withContext(Dispatchers.Main, InitBoardBlock(activity, board))
    }
}
