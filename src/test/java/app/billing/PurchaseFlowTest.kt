/*
 * Robolectric tests of the purchase path. setUp clears PurchaseManager's listeners, adds a
 * PurchaseListener wrapping a PurchaseProcessor through e4.g_2.q, initializes the manager and
 * records the coin balance. The tests report purchases with BillingClient.reportPurchase and check
 * pending, processed and processedState along with the balance. One test, under GameApp, checks
 * that an owned remove-ads purchase turns AdManager off.
 */
package app.billing

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.checkout.OrderManager
import app.dialog.OrderProgressDialog
import app.game2.PlayTime
import billing.BillingClient
import com.alnobex.games.frame.startup.StartUpContext
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import order.OrderResultHandler
import order.ProductId
import order.PurchaseListener
import order.PurchaseProcessor
import ads.AdManager
import com.alnobex.games.common.GameApp
import premium.PremiumState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseFlowTest {
    private lateinit var activity: FragmentActivity
    private var coinsBefore = 0L

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartUpContext.appContext = activity.applicationContext
        // The listener list is shared, so it is emptied before this test's listener is added.
        PurchaseManager.listeners.clear()
        e4.g_2.q.addListener(PurchaseListener(PurchaseProcessor(null)))
        PurchaseManager.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        // The starting balance is the baseline for every coin assertion.
        coinsBefore = PlayTime.getPlayTime()
    }

    @Test
    fun aPurchaseTheStoreDoesNotPayGrantsNothing() {
        var succeeded = false
        // The success callback only flips a flag, so an order that is never paid leaves it false.
        val handler = OrderResultHandler({ succeeded = true }, OrderProgressDialog(null), activity)
        runBlocking {
            OrderManager.confirmOrder(activity, ProductId.CONS_ALL_IN_ONE, null, activity.lifecycle, handler)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(PurchaseManager.pending)
        assertFalse(succeeded)
        assertFalse(PurchaseManager.processed.contains("cons_all_in_one"))
        assertEquals(coinsBefore, PlayTime.getPlayTime())
    }

    @Test
    fun aReportedPurchaseCreditsCoinsOncePerTokenAndOwnsRemoveAds() {
        BillingClient.reportPurchase("cons_buy_coin_500", "token-coins", Purchase.PurchaseState.PURCHASED)
        shadowOf(Looper.getMainLooper()).idle()
        // The second report reuses the same token, and the later check expects +500 rather than
        // +1000, so a token is credited only once.
        BillingClient.reportPurchase("cons_buy_coin_500", "token-coins", Purchase.PurchaseState.PURCHASED)
        shadowOf(Looper.getMainLooper()).idle()
        // A purchase in the PENDING state is not marked processed.
        BillingClient.reportPurchase("cons_remove_ads", "token-pending", Purchase.PurchaseState.PENDING)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PurchaseManager.processed.contains("cons_remove_ads"))

        BillingClient.reportPurchase("cons_remove_ads", "token-ads", Purchase.PurchaseState.PURCHASED)
        shadowOf(Looper.getMainLooper()).idle()

        // After two reports for the same token, the balance has risen by 500 only once.
        assertEquals(coinsBefore + 500L, PlayTime.getPlayTime())
        assertTrue(PurchaseManager.processedState.value!!.contains("cons_remove_ads"))
    }

    /** The application watches the owned products: remove-ads, once reported, turns the ads off. */
    @Test
    @Config(application = GameApp::class)
    fun aReportedRemoveAdsTurnsTheAdsOff() {
        val adsRemovedBefore = PremiumState.adsRemoved.value
        val premiumBefore = PremiumState.premiumUnlocked.value
        try {
            // Removing the product and republishing processedState leaves remove-ads unowned, so
            // ads start enabled.
            PurchaseManager.processed.remove("cons_remove_ads")
            PurchaseManager.processedState.set(PurchaseManager.processed)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(AdManager.enabled)

            BillingClient.reportPurchase("cons_remove_ads", "token-ads-off", Purchase.PurchaseState.PURCHASED)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(AdManager.enabled)
            assertEquals(true, PremiumState.adsRemoved.value)
        } finally {
            // The same republish undoes the purchase, and the flags are restored because they
            // outlive the test.
            PurchaseManager.processed.remove("cons_remove_ads")
            PurchaseManager.processedState.set(PurchaseManager.processed)
            shadowOf(Looper.getMainLooper()).idle()
            AdManager.enabled = true
            PremiumState.adsRemoved.setValue(adsRemovedBefore ?: false)
            PremiumState.premiumUnlocked.setValue(premiumBefore ?: false)
        }
    }
}
