/*
 * Plays the game-over sequence: after a 300 ms pause it sounds an effect, blurs a snapshot of the
 * game surface in the background, fills two buffers off the caller's thread, then shows the
 * overlay from them.
 */
package app.shapes.gameover

import app.game3.PuzzleGame as LevelContext
import ae.DispatcherHolder
import af.ScopeHolder
import androidx.compose.ui.platform.d2_2
import app.syberen.task.CoinRewardDialog as OverlayTask
import com.alnobex.games.shapes.ui.ShapesActivity
import app.syberen.sound.Sound as Sounds
import qe.GameBuffer
import saiwen.game.syberen.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun gameOverTransition(levelContext: LevelContext, activity: ShapesActivity) {
	// 游戏结束特效
	delay(300)
	Sounds.play(R.raw.gameover, 4)
	val bitmap = activity.surfaceView!!.getBitmap()
	bitmap?.apply {
		// The blur is launched and not awaited, so the overlay may appear before it finishes.
		ScopeHolder.scope.launch(DispatcherHolder.background) {
			blurBackground(levelContext, bitmap)
		}
	}
	val levelGameBuffer = GameBuffer()
	val scoreGameBuffer = GameBuffer()
	// Suspends until prepareBuffers returns, so the overlay is built only from filled buffers.
	withContext(DispatcherHolder.background) {
		prepareBuffers(levelContext, levelGameBuffer, scoreGameBuffer, activity)
	}
	val window = activity.window
	OverlayTask(activity, levelGameBuffer.items, d2_2(activity, levelContext, scoreGameBuffer, 5), 12).showBackground(
		window, activity.getRating(), true)
}
