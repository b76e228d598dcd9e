/*
 * Opens level i on the UI thread when its group is unlocked and ads are removed. Otherwise it
 * shows an app-open ad with a RewardCallback built for the level.
 */
package app.syberen.task

import ads.AdServiceImpl
import services.ServiceLocator
import order.LevelUnlockState

class RunOnUiLevelCoroutine(
    private val isUnlocked: Boolean,
    private val activity: BaseGameActivity,
    private val i: Int
) {
    suspend fun invoke() {
        if (!isUnlocked) {
            // A locked group waits through awaitLevelIndex instead.
            BaseGameActivity.awaitLevelIndex(activity, i)
            return
        }
        val adsRemoved = LevelUnlockState.adsRemoved.value
        // The flag must already hold a value; a null throws here.
        if (adsRemoved!!) {
            activity.runOnUiThread {
                activity.switchLevel(i)
            }
        } else {
            (ServiceLocator.adService() as AdServiceImpl).showAppOpenAd(RewardCallback(activity, i, 0))
        }
    }
}
