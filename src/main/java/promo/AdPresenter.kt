package promo

import ads.AdCallback
import ads.AdManager
import androidx.fragment.app.FragmentActivity

/** Presents the paced interstitial while [activity] is on screen; nothing waits for it to close. */
class AdPresenter(private val activity: FragmentActivity) {
    fun invoke() {
        if (activity.isFinishing) return
        // The callbacks are empty, so a failure or a dismissal changes nothing and the caller
        // never waits.
        AdManager.INSTANCE.showAppOpenAd(object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {}
            override fun onAdDismissed() {}
        })
    }
}
