package app.syberen.task

import kotlinx.coroutines.CoroutineScope
import vb.LevelInfo

/** The start of a mini-game level load, on the main thread: logs the start ([LogGameStartContinuation]). */
class ShowLevelBlock(
    private val owner: GameActivity,
    private val levelId: Int?,
    private val level: LevelInfo?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation body runs here with no completion; levelId and level go on even when
        // null.
        LogGameStartContinuation(owner, levelId, level, null).invokeSuspend(Unit)
    }
}

/**
 * The end of a mini-game level load, on the main thread: puts [level] in play ([LevelLoadJob]),
 * with prev enabled above [lowestId] and next below [highestId].
 */
class ShowLevelLoadJob(
    private val owner: GameActivity,
    private val level: LevelInfo,
    private val indexInPack: Int?,
    private val lowestId: Int,
    private val highestId: Int,
    private val restart: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bounds, index and restart go to LevelLoadJob exactly as given, with no completion to
        // resume.
        LevelLoadJob(owner, level, indexInPack, lowestId, highestId, restart, null).invokeSuspend(Unit)
    }
}
