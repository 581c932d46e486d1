package ad.cache

import ad.model.AdRequest
import ad.placement.AdPlacement
import adnetwork.AdNetwork
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import app.client.ConnectionState
import client.LocalStore
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.nordalor.shrewdstable.bean.FoxBean
import com.nordalor.shrewdstable.bean.FoxDetailsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.nordalor.shrewdstable.AppDriver
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdCacheTest {

    @Before
    fun reset() {
        AppDriver.reset()
        // Cleared so each test checks only the requests it made itself.
        AdNetwork.requests.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ids(type: AdPlacement) = AdCache.getSortedDetails(type).map { it.cakpq }

    /**
     * ageMillis backdates createdAt. For example, 3_600_000 makes the ad exactly one hour old.
     */
    private fun cache(type: AdPlacement, ageMillis: Long = 0) = AdRequest(type, FoxDetailsBean("admob", "id", 1, "foxOpen"))
        .also { it.createdAt = System.currentTimeMillis() - ageMillis; AdCache.addAd(it) }

    /** Job 9: each format loads through the SDK stand-in; a shown ad counts, pays and ends in the dismiss listener. */
    @Test
    fun preloadsEveryFormatAndShowsOne() {
        AdCache.preloadAll()
        idle()
        assertNotNull(AdCache.findAd(AdPlacement.HOME)!!.session)
        assertNotNull(AdCache.findAd(AdPlacement.CONNECT)!!.interstitialAd)
        val ad = AdCache.findAd(AdPlacement.OPEN)!!
        // With nothing refused, the first sorted candidate is the one loaded.
        assertEquals(ids(AdPlacement.OPEN)[0], ad.details.cakpq)

        var dismissed = false
        // Installs a callback whose dismiss action sets the flag the test checks.
        ad.fullscreenAd!!.setFullScreenContentCallback(AdDisplayCallback(ad, { dismissed = true }, false))
        ad.fullscreenAd!!.show(Robolectric.setupActivity(Activity::class.java))
        val dialog = ShadowDialog.getLatestDialog()
        (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        dialog.dismiss()
        idle()
        assertTrue(dismissed)
        assertEquals(1, LocalStore.dailyShowCount)
        assertEquals(1, LocalStore.dailyClickCount)
        val paid = Firebase.analytics.client.service.events.last()
        assertEquals("ad_impression" to "OPEN", paid.name to paid.params.getString("placement"))
    }

    @Test
    fun openRetriesOnceWhenEveryCandidateIsRefused() {
        val open = ids(AdPlacement.OPEN)
        AdNetwork.refused += open
        AdCache.preload(AdPlacement.OPEN)
        idle()
        // Each candidate is requested twice: one full pass, then one retry pass.
        assertEquals(open + open, AdNetwork.requests)
        assertFalse(AdCache.isLoading(AdPlacement.OPEN))
        // After both passes fail, nothing is loading and nothing is cached.
        assertNull(AdCache.findAd(AdPlacement.OPEN))
    }

    @Test
    fun candidatesSortByEqpHighestFirst() {
        val config = AdCache.config
        try {
            AdCache.config = FoxBean(mfwd = listOf(1, 3, 2).map { FoxDetailsBean("admob", "id$it", it, "foxOpen") })
            // Sorted by eqp with the highest first, while the config list keeps its own order.
            assertEquals(listOf(3, 2, 1), AdCache.getSortedDetails(AdPlacement.OPEN).map { it.eqp })
            assertEquals(1, AdCache.config.mfwd!![0].eqp)
            // Unknown networks and formats fall through to the next candidate.
            AdCache.config = FoxBean(mfwd = listOf(FoxDetailsBean("other", "id3", 3, "foxOpen"), FoxDetailsBean("admob", "id2", 2, "foxBanner"), FoxDetailsBean("admob", "id1", 1, "foxOpen")))
            AdCache.preload(AdPlacement.OPEN)
            idle()
            // Only the last candidate is both admob and foxOpen, so it alone is requested.
            assertEquals(listOf("id1"), AdNetwork.requests)
            assertFalse(AdCache.isLoading(AdPlacement.OPEN))
        } finally {
            // Restored so later tests see the default config.
            AdCache.config = config
        }
    }

    @Test
    fun findAdDropsAdsAnHourOld() {
        cache(AdPlacement.OPEN, 3_600_000)
        // Exactly one hour is too old. Ten seconds under that still counts.
        cache(AdPlacement.HOME, 3_590_000)
        assertNull(AdCache.findAd(AdPlacement.OPEN))
        // findAd also removes the stale entry from the cache.
        assertEquals(listOf(AdPlacement.HOME), AdCache.cachedAds.map { it.placement })
    }

    @Test
    fun dailyLimitsHideAdsAndStopLoads() {
        cache(AdPlacement.OPEN)
        LocalStore.dailyShowCount = AdCache.config.fox_s
        // Reaching fox_s still shows ads. Only going past it hides them.
        assertNotNull(AdCache.findAd(AdPlacement.OPEN))
        LocalStore.dailyShowCount = AdCache.config.fox_s + 1
        assertNull(AdCache.findAd(AdPlacement.OPEN))
        LocalStore.dailyShowCount = 0
        LocalStore.dailyClickCount = AdCache.config.fox_c + 1
        assertNull(AdCache.findAd(AdPlacement.OPEN))
        AdCache.preload(AdPlacement.HOME)
        // Over the click limit, preload sends no request at all.
        assertEquals(emptyList<String>(), AdNetwork.requests)
    }

    @Test
    fun connectAndBackRefusedOnlyWhileRestricted() {
        ConnectionState.status = 1
        ConnectionState.restricted = true
        // Order follows AdPlacement.values(). The last two are refused while restricted.
        assertEquals(listOf(true, true, true, false, false), AdPlacement.values().map { AdCache.isAllowed(it) })
        ConnectionState.restricted = false
        assertTrue(AdCache.isAllowed(AdPlacement.CONNECT))
    }

    @Test
    fun loadWithCallbackCallsAtOnceOrAfterPolling() {
        cache(AdPlacement.OPEN)
        var called = false
        AdCache.loadWithCallback(AdPlacement.OPEN) { called = true }
        // A cached ad calls back at once, before loadWithCallback returns.
        assertTrue(called)

        called = false
        AdCache.loadWithCallback(AdPlacement.HOME) { called = true }
        assertFalse(called)
        // Polls for up to five seconds, idling the looper, because the load completes later.
        val end = System.currentTimeMillis() + 5_000
        while (!called && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(called)
        assertNotNull(AdCache.findAd(AdPlacement.HOME))
    }
}
