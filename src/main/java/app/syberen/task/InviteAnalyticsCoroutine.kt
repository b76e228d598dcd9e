/*
 * Shows the product offer popup over the activity's window and logs a view-item analytics event
 * for it, guarded by a shared lock and a shared showing flag.
 */
package app.syberen.task

import android.os.Bundle
import game.level.BaseActivity as Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ipay.ProductDetail
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import order.ProductId

class InviteAnalyticsCoroutine(
    private val currentActivity: Activity,
    private val product: ProductId,
    private val productDetail: ProductDetail
) {

    suspend fun invoke() {
        // A cancelled coroutine returns before taking the lock, so it produces no popup and no
        // event.
        if (!currentCoroutineContext().isActive) return
        ProductPopup.sLogger.withLock {
            // The offer popup is shown at most once per process
            if (!ProductPopup.sShowing) {
                val popup: BlurPopup = ProductPopup(currentActivity, product, productDetail)
                val window = currentActivity.window
                popup.showOnWindow(window)
                // The flag is set inside the lock after showing, so a caller waiting on the lock
                // then sees true and skips.
                ProductPopup.sShowing = true
                val bundle = Bundle().apply {
                    // The item id is the sku with an invite_ prefix, so sku coins gives
                    // invite_coins.
                    putString(FirebaseAnalytics.Param.ITEM_ID, "invite_" + product.sku)
                }
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
            }
        }
    }
}
