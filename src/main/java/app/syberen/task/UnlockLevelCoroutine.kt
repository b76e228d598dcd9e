/*
 * Opens level i once its group is unlocked: at once on the UI thread when ads are removed,
 * otherwise from the callback of an interstitial ad.
 */
package app.syberen.task

import ads.AdServiceImpl
import ads.AdManager
import order.LevelUnlockState

class UnlockLevelCoroutine(
    private val isUnlocked: Boolean,
    private val activity: BaseGameActivity,
    private val i: Int
) {
    suspend fun invoke() {
        if (!isUnlocked) {
            BaseGameActivity.awaitLevelIndex(activity, i)
            return
        }
        val adsRemoved = LevelUnlockState.adsRemoved.value
        // A null flag throws here.
        if (adsRemoved!!) {
            activity.runOnUiThread {
                activity.switchLevel(i)
            }
        } else {
            (AdManager.INSTANCE as AdServiceImpl).showInterstitial {
                activity.switchLevel(i)
            }
        }
    }
}
