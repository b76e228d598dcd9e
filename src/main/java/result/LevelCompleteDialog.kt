package result

import android.graphics.Bitmap
import android.view.Window
import androidx.compose.ui.platform.d2_2
import app.syberen.task.CoinRewardDialog
import game.level.BaseActivity

/** The level-passed popup (CoinRewardDialog) as the game-over flows name it. */
class LevelCompleteDialog(activity: BaseActivity, coins: Int, onContinue: d2_2?, defaults: Int) {
    /**
     * All four arguments go to CoinRewardDialog unchanged and in the same order. onContinue may be
     * null.
     */
    private val popup = CoinRewardDialog(activity, coins, onContinue, defaults)

    /** Shows the popup over the blurred screenshot. */
    fun show(window: Window, background: Bitmap, recycle: Boolean) = popup.showBackground(window, background, recycle)
}
