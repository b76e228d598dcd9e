/*
 * Runs restoreFlow on a set-up FragmentActivity, with StartUpContext pointing at its application.
 * Each test blocks until the suspend call returns, then idles the main looper so toasts and
 * fragment changes posted there take effect. One test checks that the success toast shows and that
 * no fragment remains. The other reports a purchase to BillingClient and clears what
 * PurchaseManager has processed. It then checks that restoreFlow puts the product id back into
 * processedState.
 */
package app.restore

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.billing.PurchaseManager
import billing.BillingClient
import com.android.billingclient.api.Purchase
import com.alnobex.games.frame.startup.StartUpContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import saiwen.game.syberen.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreFlowTest {
    @Test
    fun restoringPurchasesEndsWithItsMessageAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartUpContext.appContext = activity.applicationContext
        // runBlocking is needed because restoreFlow suspends. The idle afterwards runs the work it
        // posted to the main thread.
        runBlocking { restoreFlow(activity) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.restore_success), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun restoringReportsWhatTheStoreHolds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartUpContext.appContext = activity.applicationContext
        // PurchaseManager is set up before the purchase is reported. The looper is then idled so
        // anything posted for that purchase runs before the clear below.
        PurchaseManager.initialize()
        BillingClient.reportPurchase("cons_remove_ads", "token-restore", Purchase.PurchaseState.PURCHASED)
        shadowOf(Looper.getMainLooper()).idle()
        // As on a new device: nothing is known to be owned until the restore asks the store.
        PurchaseManager.processed.clear()
        // Both the processed collection and processedState are emptied. Otherwise the final check
        // could pass without the restore doing anything.
        PurchaseManager.processedState.set(emptySet())
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { restoreFlow(activity) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(PurchaseManager.processedState.value!!.contains("cons_remove_ads"))
    }
}
