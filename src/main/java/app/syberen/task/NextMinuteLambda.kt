package app.syberen.task

import kotlinx.coroutines.CoroutineScope

/** Opens the level with the given id (built off the main thread, shown on it). */
class NextMinuteLambda(
    private val owner: MiniGameActivity,
    private val levelId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used. updateLevelInfo picks its own dispatchers for building and
        // showing.
        owner.updateLevelInfo(levelId)
    }
}
