package app.syberen.task

import android.view.Window
import game.level.BaseActivity
import ipay.ProductDetail
import kotlinx.coroutines.sync.Mutex
import order.ProductType

/**
 * The offer popup as the offer flow names it: a [ProductPopup] for one product, shown with the
 * blurred window behind it, and the once-per-process flag (ProductPopup.sShowing) with the lock
 * that guards it.
 */
class LevelCache(activity: BaseActivity, product: ProductType, detail: ProductDetail) : Popup {
    private val popup = ProductPopup(activity, product, detail as products.ProductDetail)

    override fun show(window: Window) = popup.showOnWindow(window)

    companion object {
        @JvmStatic
        var shown: Boolean
            get() = ProductPopup.sShowing
            set(value) {
                ProductPopup.sShowing = value
            }

        @JvmField
        val lock = Mutex()
    }
}
