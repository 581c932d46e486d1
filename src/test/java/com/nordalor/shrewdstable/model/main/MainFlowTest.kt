package com.nordalor.shrewdstable.model.main

import analytics.Analytics
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import app.client.ConnectionState
import app.client.LocationRepository
import app.state.FoxState
import com.github.shadowsocks.bg.BaseService
import com.nordalor.shrewdstable.AppDriver
import com.nordalor.shrewdstable.model.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import platform.Platform
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainFlowTest {

    private lateinit var main: MainActivity

    @Before
    fun start() {
        AppDriver.reset()
        AppDriver.online(true)
        // Every test starts online, on the main screen, reached through the splash.
        main = AppDriver.launch(MainActivity::class.java)
    }

    /**
     * The recorded names only grow during a test, so checks compare against counts taken earlier.
     */
    private fun events() = Analytics.of(Platform).client.service.names()

    /**
     * Takes the next ResultActivity start, dropping other intents started before it.
     */
    private fun result(): List<String> = AppDriver.shows(AppDriver.follow(ResultActivity::class.java))

    @Test
    fun connectThenDisconnect() {
        main.binding.clConnect.performClick()
        AppDriver.idleUntil("connected") { main.viewModel.foxState.get() == FoxState.FOX_STATE_CONNECT }
        assertTrue(result().contains("Connection succeed"))
        // The timer moves only as idleUntil advances the looper clock.
        AppDriver.idleUntil("the timer to count") { main.binding.tvTime.text != "00:00:00" }
        assertTrue(events().containsAll(listOf("nordalor_clickvpn", "nordalor_startvpn", "nordalor_vpnT")))

        main.binding.clConnect.performClick()
        // The control is disabled as soon as disconnecting starts, before the result screen opens.
        assertFalse(main.binding.clConnect.isEnabled)
        assertTrue(result().contains("Disconnection succeed"))
        assertEquals(FoxState.FOX_STATE_DISCONNECT, main.viewModel.foxState.get())
        assertEquals(BaseService.State.Stopped, LocationRepository.state)
        assertEquals("00:00:00", main.binding.tvTime.text.toString())
        assertTrue(events().contains("nordalor_stratime"))
    }

    @Test
    fun blockedCountryShowsOnlyThePolicyDialog() {
        // A blocked country is tried both through ConnectionState.country and through the JVM
        // default locale.
        for (blocked in listOf({ ConnectionState.country = "CN" }, { Locale.setDefault(Locale("", "IR")) })) {
            // The default locale is JVM-wide, so it is saved here and restored after each case.
            val locale = Locale.getDefault()
            blocked()
            main.binding.clConnect.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(dialog.isShowing)
            // Back does not dismiss this dialog; only its positive button does.
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertTrue(dialog.isShowing)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppDriver.idleUntil("the dialog to close") { !dialog.isShowing }
            // Both are restored so that the second case tests the locale alone.
            ConnectionState.country = ""
            Locale.setDefault(locale)
        }
        AppDriver.idleUntil("nothing to start") { true }
        assertEquals(BaseService.State.Idle, BaseService.state)
    }

    @Test
    fun offlineShowsTheToastAndStartsNothing() {
        AppDriver.online(false)
        // Launching may already have logged events, so only the change in the count is checked.
        val starts = events().count { it == "nordalor_startvpn" }
        main.binding.clConnect.performClick()
        assertEquals("no internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(starts, events().count { it == "nordalor_startvpn" })
    }

    @Test
    fun movingStatesDisableTheControlAndIgnoreBack() {
        for (state in FoxState.values()) {
            main.viewModel.connectionState.value = state
            // MAIN, DISCONNECT_ING and W are the in-between states; every other state must leave
            // the control enabled.
            val moving = state == FoxState.FOX_STATE_MAIN || state == FoxState.FOX_STATE_DISCONNECT_ING || state == FoxState.FOX_STATE_W
            assertEquals(state.name, !moving, main.binding.clConnect.isEnabled)
        }
        main.setPopupVisible(true)
        main.viewModel.connectionState.value = FoxState.FOX_STATE_MAIN
        // While moving, the first back only hides the popup and the second is ignored; back
        // finishes the activity only once settled.
        main.onBackPressed()
        assertEquals(View.GONE, main.binding.popup.visibility)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.viewModel.connectionState.value = FoxState.FOX_STATE_DISCONNECT
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun destroyUnbindsTheService() {
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        // The callback is one shared field, so destroying this second instance clears it even
        // though main is still alive.
        assertNull(BaseService.callback)
    }

    @Test
    fun serviceStoppingWhileConnectingFails() {
        main.viewModel.connectionState.value = FoxState.FOX_STATE_MAIN
        // A stop while still connecting counts as a failed connection.
        BaseService.callback!!.onStateChanged(BaseService.State.Stopped, null, null)
        assertEquals("Connected Failed", ShadowToast.getTextOfLatestToast())
        assertEquals(FoxState.FOX_STATE_DISCONNECT, main.viewModel.foxState.get())
    }

    @Test
    fun resultInTheBackgroundKeepsThePendingCode() {
        // Clears earlier starts so that the check below sees only what navigateToResult starts.
        shadowOf(AppDriver.app).clearNextStartedActivities()
        main.isForeground = false
        main.navigateToResult()
        // Out of the foreground, the result is not opened; -1 is left in pendingCode instead.
        assertEquals(-1, ConnectionState.pendingCode)
        assertNotEquals(ResultActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity?.component?.className)
    }
}
