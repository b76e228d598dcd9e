package app.shapes.gameover

import android.graphics.Bitmap
import app.game3.BoardImageSaver
import app.game3.PuzzleGame
import com.alnobex.games.shapes.ui.ShapesActivity
import database.DbProvider
import kotlinx.coroutines.CoroutineScope
import lorvitec.ShapesLevelDao
import qe.GameBuffer
import kotlin.coroutines.Continuation

/**
 * The Shapes win as a coroutine body the screen launches: [gameOverTransition] for the level and
 * screen given.
 */
class GameOverTransition(
    private val levelContext: PuzzleGame,
    private val activity: ShapesActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The launch's scope is not used; the transition gets only the level and the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        gameOverTransition(levelContext, activity)
    }
}

/** Keeps the finished board as the level's thumbnail in the level list. */
internal fun blurBackground(levelContext: PuzzleGame, bitmap: Bitmap) {
    // Called directly, so the save runs on the caller's thread.
    BoardImageSaver(levelContext, bitmap, null).invokeSuspend(Unit)
}

/**
 * Records the pass (best time, stars, this level and the next unlocked) and fills the popup's
 * numbers: [coins] gets the coins earned (the level's three stars on a first pass, one on a
 * replay), [maxLevel] the highest level id.
 */
internal fun prepareBuffers(levelContext: PuzzleGame, coins: GameBuffer, maxLevel: GameBuffer, activity: ShapesActivity) {
    val dao = DbProvider.getShapesDb().getShapesDao()
    val levelId = levelContext.getState()
    // Must be read before the pass is saved below; read afterwards, every win would count as a
    // replay.
    val passedBefore = dao.findLevel(levelId)?.isPassed == true
    // Milliseconds to whole seconds, truncated: 65,900 ms is saved as 65.
    ShapesLevelDao.savePassResult(dao, levelId, (levelContext.getElapsed() / 1000L).toInt())
    coins.items = if (passedBefore) 1 else 3
    // Read after the save, so a level this pass unlocked is counted.
    maxLevel.items = dao.getMaxLevelId()
}
