package app.ui

import android.graphics.Bitmap
import android.view.Window
import androidx.compose.ui.platform.d2_2
import app.syberen.task.CoinRewardDialog
import game.level.BaseActivity

/** The level-passed coins popup (CoinRewardDialog) as the number slider names it. */
class ResultDialog(activity: BaseActivity, coins: Int, onContinue: () -> Unit, defaults: Int) {
    /**
     * Built once here, so each show reuses the same coins, continue action and defaults.
     */
    private val popup = CoinRewardDialog(activity, coins, d2_2(onContinue, null, null, 12), defaults)

    /** Shows the popup over the blurred screenshot. */
    fun show(window: Window, background: Bitmap, recycle: Boolean) = popup.showBackground(window, background, recycle)
}
