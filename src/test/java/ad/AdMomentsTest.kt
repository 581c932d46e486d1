package ad

import ad.cache.AdCache
import ad.model.AdRequest
import ad.placement.AdPlacement
import adnetwork.AdNetwork
import android.app.Dialog
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import client.LocalStore
import com.github.shadowsocks.bg.BaseService
import com.google.android.gms.ads.nativead.NativeAdView
import com.nordalor.shrewdstable.AppDriver
import com.nordalor.shrewdstable.bean.FoxDetailsBean
import com.nordalor.shrewdstable.model.locations.LocationsActivity
import com.nordalor.shrewdstable.model.main.MainActivity
import com.nordalor.shrewdstable.model.result.ResultActivity
import com.nordalor.shrewdstable.model.splash.SplashActivity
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
import org.robolectric.shadows.ShadowDialog

/** The ad moments of the screens (jobs 1 to 6), through the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdMomentsTest {

    @Before
    fun reset() {
        AppDriver.reset()
        // Every test starts from cleared state with the network reported online.
        AppDriver.online(true)
    }

    /**
     * Only a dialog still showing counts, because the latest one may already be dismissed.
     */
    private fun shownAd(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun awaitAd(what: String): Dialog {
        AppDriver.idleUntil(what) { shownAd() != null }
        return shownAd()!!
    }

    /**
     * Peeks without removing, so repeated polls see the same started activity.
     */
    private fun started() = shadowOf(AppDriver.app).peekNextStartedActivity()?.component?.className

    private fun nativeAd(frame: FrameLayout) = (frame.getChildAt(0) as NativeAdView).headlineView as TextView

    /**
     * Job 1: the splash shows the OPEN ad (the second candidate when the first is refused) and opens
     * the main screen once it is closed; past fox_s, or without an ad object, it shows none.
     */
    @Test
    fun splashShowsOpenAdUntilClosed() {
        val open = AdCache.getSortedDetails(AdPlacement.OPEN).map { it.cakpq }
        // Refusing the first candidate makes the load move on to the second.
        AdNetwork.refused += open[0]
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val ad = awaitAd("the OPEN ad").findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("Ad ${open[1]}", (ad.getChildAt(0) as TextView).text)
        // The main screen must not start while the ad is up.
        assertNull(started())
        AppDriver.closeAd()
        AppDriver.idleUntil("the main screen") { started() == MainActivity::class.java.name }
        // The closed ad counts once toward the daily show total.
        assertEquals(1, LocalStore.dailyShowCount)

        // Cleared so the next wait sees only the start made by this splash.
        shadowOf(AppDriver.app).clearNextStartedActivities()
        // One past fox_s is over the limit, so no ad may show.
        LocalStore.dailyShowCount = AdCache.config.fox_s + 1
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.idleUntil("the main screen") { started() == MainActivity::class.java.name }
        assertNull(shownAd())

        // A cached OPEN ad without its ad object goes on to the main screen too.
        shadowOf(AppDriver.app).clearNextStartedActivities()
        // Reset so the daily limit cannot be what hides this cached ad.
        LocalStore.dailyShowCount = 0
        AdCache.addAd(AdRequest(AdPlacement.OPEN, FoxDetailsBean("admob", "id", 1, "foxOpen")))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.idleUntil("the main screen") { started() == MainActivity::class.java.name }
    }

    /** Jobs 2, 3, 4 and 6: HOME binds on the main screen, CONNECT shows before the result screen and before stopping, RESULT binds there. */
    @Test
    fun mainConnectDisconnectAndResultAds() {
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.idleUntil("the HOME ad") { main.binding.flContent.childCount > 0 }
        assertEquals(main.adSession!!.headline, nativeAd(main.binding.flContent).text)

        shadowOf(AppDriver.app).clearNextStartedActivities()
        main.binding.clConnect.performClick()
        // Nothing starts while the CONNECT ad is showing.
        awaitAd("the CONNECT ad").also { assertNull(started()) }
        val result = AppDriver.follow(ResultActivity::class.java)
        AppDriver.idleUntil("the RESULT ad") { result.binding.flContent.childCount > 0 }
        assertEquals(result.adSession!!.headline, nativeAd(result.binding.flContent).text)

        main.binding.clConnect.performClick()
        awaitAd("the CONNECT ad on disconnect")
        // Disconnecting waits for the ad, so the service stays connected until it is closed.
        assertEquals(BaseService.State.Connected, BaseService.state)
        AppDriver.closeAd()
        AppDriver.idleUntil("the service to stop") { BaseService.state == BaseService.State.Stopped }
    }

    /** Job 5: back from the list shows the cached BACK ad and closes the list when it is closed. */
    @Test
    fun backFromTheListShowsTheBackAd() {
        val list = Robolectric.buildActivity(LocationsActivity::class.java).setup().get()
        AppDriver.idleUntil("the BACK ad to load") { AdCache.findAd(AdPlacement.BACK) != null }
        // Down and up together make one full back press.
        list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        awaitAd("the BACK ad")
        // The list stays open while the BACK ad shows.
        assertFalse(list.isFinishing)
        AppDriver.closeAd()
        AppDriver.idleUntil("the list to close") { list.isFinishing }
        assertTrue(list.isFinishing)
    }
}
