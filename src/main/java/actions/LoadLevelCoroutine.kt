package actions

import app.syberen.sound.Sound
import app.syberen.task.CoinRewardDialog
import androidx.compose.ui.platform.d2_2
import com.alnobex.games.seldetix.ui.SeldeTixActivity
import companions.DbCompanion
import game.SwipeFillLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import qe.GameBuffer
import saiwen.game.syberen.R
import seldetix.level.SeldeTixLevelDao
import kotlin.coroutines.Continuation

/**
 * The SeldeTix win: the game-over sound, the pass recorded off the main thread (best steps and
 * time, this level and the next unlocked), then the coin popup over the screen, whose continue
 * opens the next level.
 */
class LoadLevelCoroutine(
    private val level: SwipeFillLevel,
    private val activity: SeldeTixActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        Sound.play(R.raw.gameover, 4)
        val maxLevel = GameBuffer()
        val coins = withContext(Dispatchers.IO) {
            val dao = DbCompanion.getSeldeTixDb().levelDao()
            val levelId = level.getState()
            val passedBefore = dao.findLevel(levelId)?.isPassed == true
            SeldeTixLevelDao.updatePassResult(dao, levelId, level.getRenderer().getStepCount(), (level.getElapsed() / 1000L).toInt())
            maxLevel.items = dao.getMaxLevelId()
            // The level's three stars on a first pass, one coin on a replay.
            if (passedBefore) 1 else 3
        }
        CoinRewardDialog(activity, coins, d2_2(activity, level, maxLevel, 6), 12)
            .showBackground(activity.window, activity.getRating(), true)
    }
}
