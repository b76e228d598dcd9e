package app.syberen.task

import vb.LevelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares the level view on the main thread, resolves the level to show and its
 * stored record, then loads it on the main thread.
 */
class ShowLevelCoroutine(
    private val owner: GameActivity,
    private val level: LevelInfo?,
    private val pass: Int?,
    private val restart: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The view is prepared on Main before any level lookup, so the screen reacts before the
        // data arrives.
        withContext(Dispatchers.Main, ShowLevelBlock(owner, pass, level))

        val levels = owner.currentGameType().levels
        val maxLevelId = levels.maxLevelId()
        val minLevelId = levels.minLevelId()
        // Fall back to the level at the given page when none was passed in.
        val target: LevelInfo = level ?: owner.levelAt(pass)
        // Custom levels have no stored record, so null is passed for them.
        val record: Int? = if (!owner.isCustomLevel) levels.indexOf(target.number) else null
        withContext(
            Dispatchers.Main,
            ShowLevelLoadJob(owner, target, record, minLevelId, maxLevelId, restart)
        )
    }
}
