package actions

import com.alnobex.games.seldetix.ui.SeldeTixActivity
import companions.DbCompanion
import game.SwipeFillLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seldetix.level.SeldeTixLevelDao
import kotlin.coroutines.Continuation

/**
 * Skips [level]: marks it passed (which unlocks it and the next one) off the main thread, then
 * opens [levelId], or after the last level the next one to play.
 */
class LaunchFillLevelCoroutine(
    private val levelId: Int,
    private val level: SwipeFillLevel,
    private val activity: SeldeTixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = DbCompanion.getSeldeTixDb().levelDao()
        SeldeTixLevelDao.markPassed(dao, level.getState())
        val target = if (levelId <= dao.getMaxLevelId()) levelId else -1
        withContext(Dispatchers.Main) {
            activity.loadNextLevel(target)
        }
    }
}
