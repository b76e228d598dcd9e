package app.syberen.task

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import game.level.MiniGameController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import play.TickCallback
import timefmt.TimeFormats

/**
 * Loads a mini-game level and puts it in play: logs the start, builds the level off the main
 * thread (or takes [board] when one is given), then on the main thread replaces the old level,
 * hands the new one to the surface, shows its title and move count and starts its clock.
 */
class LevelStartCoroutine(
    private val owner: BaseGameActivity2,
    private val board: MiniGameController?,
    private val levelId: Int?,
    private val restart: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // The start is logged with the requested id, or the given level's, or "null".
            val id = levelId ?: board?.getState()
            Firebase.analytics.logEvent("view_item") {
                param("item_id", "game_" + owner.getNextDestination().key + "_start_" + id)
            }
            owner.switchDifficultText?.isEnabled = false
        }
        val controller = board ?: owner.reverseInsets(levelId)
        withContext(Dispatchers.Main) {
            val previous = owner.board
            if (previous != null && previous !== controller) {
                previous.destroy()
            }
            owner.board = controller
            controller.setListener(owner)
            owner.surfaceView?.let { surface ->
                // Touches reach the level only while no hint is running and the level is not over.
                surface.setOnInterceptTouchBegin { owner.pendingJob?.isActive != true && !controller.isRunning() }
                controller.attachView(surface)
                surface.invalidate()
            }
            owner.scoreText?.text = owner.getStepText(controller.getState())
            owner.hintText?.text = controller.getRenderer().getStepCount().toString()
            owner.bindControls(controller)
            val racing = owner.racingMode
            // Racing shows milliseconds, so it ticks every millisecond; a normal game every second.
            controller.startGame(owner, if (racing) 1L else 1000L, 0L, false, Long.MAX_VALUE,
                object : TickCallback<Long, Unit> {
                    override fun invoke(elapsed: Long) {
                        owner.timerText?.text =
                            if (racing) TimeFormats.formatDetailed(elapsed) else TimeFormats.formatCompact(elapsed)
                    }
                })
            owner.timerText?.text = if (racing) TimeFormats.formatDetailed(0L) else TimeFormats.formatCompact(0L)
            controller.getTimer()?.register()
        }
    }
}
