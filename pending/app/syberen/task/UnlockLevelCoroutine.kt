package app.syberen.task

import ads.AdServiceImpl
import locator.ServiceLocator
import order.LevelUnlockState

class UnlockLevelCoroutine(
    private val isUnlocked: Boolean,
    private val activity: GameActivity,
    private val i: Int
) {
    suspend fun invoke() {
        // A locked level waits for its index and is never shown here.
        if (!isUnlocked) {
            GameActivity.awaitLevelIndex(activity, i)
            return
        }
        val adsRemoved = LevelUnlockState.adsRemoved.value
        // Throws if the ads state is still null.
        if (adsRemoved!!) {
            activity.runOnUiThread {
                activity.showLevel(i)
            }
        } else {
            (ServiceLocator.adService() as AdServiceImpl).showInterstitial {
                activity.showLevel(i)
            }
        }
    }
}
