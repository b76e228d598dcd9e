/*
 * After a half-second delay, picks one product to offer and, if its details load, shows the offer
 * popup through InviteAnalyticsCoroutine on the main dispatcher.
 */
package app.syberen.task

import game.level.BaseActivity as Activity
import billing.PayService
import com.alnobex.games.common.GameApp
import registry.AppRegistry
import ipay.ProductDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import order.LevelUnlockState
import order.ProductId
import app.game2.PlayTime

class ProductOfferCoroutine(
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(500)
        // Only launch counts 0, 7, 14 and so on go on, and only while no offer popup is showing.
        if (GameApp.appLaunchCount % 7L != 0L || ProductPopup.sShowing) return
        var next: ProductId? = null
        // With ads not removed, remove-ads is offered, or the bundle once more than 50 levels are
        // passed. Otherwise coins are offered only under 50 play time, and a null flag takes that
        // branch.
        if (LevelUnlockState.adsRemoved.value == false) {
            next = ProductId.CONS_REMOVE_ADS
            if (AppRegistry.syberenDb().levelDao().passedCount() > 50) {
                next = ProductId.CONS_ALL_IN_ONE
            }
        } else {
            val time = PlayTime.getPlayTime()
            if (time < 50) {
                next = ProductId.CONS_BUY_500_COIN
            }
        }
        val id = next ?: return
        val result = PayService.getProductDetail(id)
        if (result.isSuccess) {
            val detail = result.getOrThrow() as ProductDetail
            withContext(Dispatchers.Main) {
                InviteAnalyticsCoroutine(activity, id, detail).invoke()
            }
        }
    }
}
