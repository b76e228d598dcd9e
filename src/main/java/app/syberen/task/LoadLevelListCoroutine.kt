package app.syberen.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.internal.asBlock

/**
 * Reads the level list of the dialog's game type and passes it to the main thread.
 */
class LoadLevelListCoroutine(
    /** The enclosing [LevelsDialogFragment]. */
    private val owner: LevelsDialogFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Called on the IO dispatcher from onViewCreated, so gameType is already set when this reads
     * it.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val dialog = owner
        // Reading levels happens here, off the main thread; only the adapter update runs on Main.
        val list = dialog.gameType.levels.levelList()
        withContext(Dispatchers.Main, RefreshItemsContinuation(dialog, list, null).asBlock())
    }
}
