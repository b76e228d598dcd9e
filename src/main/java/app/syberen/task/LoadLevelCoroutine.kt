/*
 * Loads a level in three steps: it starts the loading view on the main dispatcher, reads progress
 * data on the calling dispatcher, then applies the result to the view back on main.
 */
package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import game.level.GameBoard

class LoadLevelCoroutine(
    private val viewModel: BaseGameActivity,
    private val board: GameBoard?,
    private val levelId: Int?,
    private val refresh: Boolean
) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            StartLevelLoadCoroutine(viewModel, levelId, board).invoke()
        }
        val db = viewModel.levelModel().progress
        val maxLevelId = db.maxLevelId()
        val minLevelId = db.minLevelId()
        // A given board is used; otherwise the level is looked up by levelId.
        val levelInfo = board ?: viewModel.findLevel(levelId)
        var levelIndex: Int? = null
        // For custom levels the record lookup is skipped, so levelIndex stays null.
        if (!viewModel.customLevel) {
            levelIndex = db.record(levelInfo.id)
        }
        // The lowest and highest level ids are read once and passed along, so the view applies one
        // snapshot.
        withContext(Dispatchers.Main) {
            ApplyLevelCoroutine(
                viewModel,
                levelInfo,
                levelIndex,
                minLevelId,
                maxLevelId,
                refresh
            ).invoke()
        }
    }
}
