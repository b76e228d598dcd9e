package ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.game4.ActivityTracker
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdFlowTest {
    private lateinit var activity: Activity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.currentActivity = WeakReference(activity)
        AdManager.application = activity.application
        AdManager.config = AdConfig()
        AdManager.enabled = true
        MobileAds.fill = false
        MobileAds.earnReward = false
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        AdManager.openAd = null
        AdManager.interstitialLoaded = false
        AdManager.rewardedLoaded = false
        AdManager.openLoaded = false
        AdManager.interstitialLoading = false
        AdManager.rewardedLoading = false
        AdManager.openLoading = false
        AdManager.interstitialFailCount = 0
        AdManager.rewardedFailCount = 0
        AdManager.openFailCount = 0
        AdManager.isInterstitialShowing = false
        AdManager.isRewardedShowing = false
        AdManager.isAppOpenShowing = false
        AdManager.lastInterstitialTime = null
        AdManager.lastRewardedTime = null
        AdManager.lastAppOpenTime = null
        // The first three interstitial requests ever are skipped; these tests start past them.
        activity.application.getSharedPreferences("a2LcOoh2Hq", 0).edit().putInt("QPpanuUMIb", 3).commit()
    }

    @After
    fun tearDown() {
        // The ad state is static: later test classes see ads fail to fill again, as they do by default.
        MobileAds.fill = false
        MobileAds.earnReward = false
        AdManager.enabled = true
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        AdManager.openAd = null
        AdManager.interstitialLoaded = false
        AdManager.rewardedLoaded = false
        AdManager.openLoaded = false
    }

    /** Shows the rewarded ad; returns whether it was not ready and the reward result heard. */
    private fun rewarded(): Pair<Boolean, Boolean?> {
        var notReady = false
        var result: Boolean? = null
        AdManager.INSTANCE.showInterstitial(object : InterstitialCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() { notReady = true }
            override fun onRewardResult(rewarded: Boolean) { result = rewarded }
        })
        idle()
        return notReady to result
    }

    private fun interstitial(): Int {
        var continued = 0
        AdManager.INSTANCE.showAppOpenAd(object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {}
            override fun onAdDismissed() { continued++ }
        })
        idle()
        return continued
    }

    @Test
    fun initialisationLoadsEveryFormatAndNothingFills() {
        AdManager.initialize()
        idle()
        assertEquals(1, AdManager.interstitialFailCount)
        assertEquals(1, AdManager.rewardedFailCount)
        assertEquals(1, AdManager.openFailCount)
        assertFalse(AdManager.interstitialLoaded || AdManager.rewardedLoaded || AdManager.openLoaded)
        assertFalse(AdManager.interstitialLoading || AdManager.rewardedLoading || AdManager.openLoading)
        val (notReady, result) = rewarded()
        assertTrue(notReady)
        assertNull(result)
    }

    @Test
    fun eachLoadedAdLandsInItsOwnSlot() {
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        idle()
        assertTrue(AdManager.interstitialLoaded)
        assertNotNull(AdManager.interstitialAd)
        assertFalse(AdManager.rewardedLoaded)
        assertFalse(AdManager.openLoaded)

        AdManager.loadRewardedAd()
        idle()
        assertTrue(AdManager.rewardedLoaded)
        assertNotNull(AdManager.rewardedAd)
        assertEquals(true, AdManager.fullScreenShowing.d())
        assertFalse(AdManager.openLoaded)

        AdManager.loadOpenAd()
        idle()
        assertTrue(AdManager.openLoaded)
        assertNotNull(AdManager.openAd)
    }

    @Test
    fun aFilledRewardedAdGrantsOnlyWhenEarned() {
        MobileAds.fill = true
        AdManager.loadRewardedAd()
        idle()
        assertEquals(false, rewarded().second)
        assertFalse(AdManager.isRewardedShowing)
        assertNotNull(AdManager.lastRewardedTime)
        MobileAds.earnReward = true
        assertEquals(true, rewarded().second)
    }

    @Test
    fun theInterstitialContinuesOnceAndIsSkippedWithinFortySeconds() {
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        idle()
        assertEquals(1, interstitial())
        assertNotNull(AdManager.lastInterstitialTime)
        assertFalse(AdManager.isInterstitialShowing)
        // Reloaded after the show, but a second request within 40 s only continues the caller.
        assertTrue(AdManager.interstitialLoaded)
        assertEquals(1, interstitial())
        assertTrue(AdManager.interstitialLoaded)
    }

    @Test
    fun theSpacingCountsFromInitialisation() {
        MobileAds.fill = true
        AdManager.initialize()
        idle()
        assertTrue(AdManager.interstitialLoaded)
        assertEquals(1, interstitial())
        // Still loaded: the request came within the spacing after initialisation, so nothing was shown.
        assertTrue(AdManager.interstitialLoaded)
    }

    @Test
    fun theOpenAdRecordsItsDismissalAndIsNotShownAgainSoon() {
        MobileAds.fill = true
        AdManager.loadOpenAd()
        idle()
        AdConditionFunction.openAdCheck.invoke(activity)
        idle()
        assertNotNull(AdManager.lastAppOpenTime)
        assertFalse(AdManager.isAppOpenShowing)
        // The reload after the show has filled; within 10 s of the dismissal it stays unshown.
        assertTrue(AdManager.openLoaded)
        val dismissed = AdManager.lastAppOpenTime
        AdConditionFunction.openAdCheck.invoke(activity)
        idle()
        assertTrue(AdManager.openLoaded)
        assertEquals(dismissed, AdManager.lastAppOpenTime)
    }

    @Test
    fun removingAdsStopsEveryLoad() {
        AdConditionFunction.purchasesChanged.invoke(setOf("cons_remove_ads"))
        assertFalse(AdManager.enabled)
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        AdManager.loadRewardedAd()
        AdManager.loadOpenAd()
        idle()
        assertFalse(AdManager.interstitialLoaded || AdManager.rewardedLoaded || AdManager.openLoaded)
        assertTrue(rewarded().first)
    }

    @Test
    fun theAdSdkStartsOnTheFirstScreenOnlyAfterConsent() {
        ActivityTracker.startupActions.clear()
        ActivityTracker.currentActivity = WeakReference(null)
        ActivityTracker.firstResumeDone = false
        ActivityTracker.INSTANCE.onActivityResumed(activity)
        idle()
        assertEquals(0, AdManager.interstitialFailCount)

        // The consent task, with no screen yet: the start waits for the next first screen.
        ActivityTracker.currentActivity = WeakReference(null)
        com.applovin.impl.sdk.a0_2(3).run()
        idle()
        assertEquals(0, AdManager.interstitialFailCount)
        ActivityTracker.firstResumeDone = false
        ActivityTracker.INSTANCE.onActivityResumed(activity)
        idle()
        assertEquals(1, AdManager.interstitialFailCount)
        assertEquals(1, AdManager.rewardedFailCount)
        assertEquals(1, AdManager.openFailCount)
    }
}
