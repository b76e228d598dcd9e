package app.syberen.task

import app.syberen.sound.Sound
import game.level.MiniGameController
import kotlinx.coroutines.CoroutineScope
import saiwen.game.syberen.R

/** Plays the start sound and puts the level built for [levelId] in play. */
class LevelInfoShowCoroutine(
    private val owner: MiniGameActivity,
    private val level: MiniGameController,
    private val levelId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sound plays first. setAccelerationScaleFactor then cancels pendingJob and starts a
        // new load with this level.
        Sound.play(R.raw.hello, 4)
        owner.setAccelerationScaleFactor(levelId, level)
    }
}
