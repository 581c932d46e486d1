package com.nordalor.shrewdstable

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.client.ConnectionState
import app.client.FoxUtils
import app.client.LocationRepository
import app.ui.LocationAdapter
import com.github.shadowsocks.bg.BaseService
import com.nordalor.shrewdstable.model.locations.LocationsActivity
import com.nordalor.shrewdstable.model.main.MainActivity
import com.nordalor.shrewdstable.model.policy.PolicyActivity
import com.nordalor.shrewdstable.model.result.ResultActivity
import com.nordalor.shrewdstable.model.set.SetActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun reset() {
        AppDriver.reset()
        AppDriver.online(false)
    }

    private fun list(): Pair<LocationsActivity, RecyclerView> {
        val list = Robolectric.buildActivity(LocationsActivity::class.java).setup().get()
        // findViewHolderForAdapterPosition gives null for rows that are not laid out yet, so the
        // wait comes first.
        AppDriver.idleUntil("the list") { list.binding.recyclerView.childCount > 0 }
        return list to list.binding.recyclerView
    }

    /**
     * The cast throws if the row at that index is not laid out.
     */
    private fun row(list: RecyclerView, index: Int) = list.findViewHolderForAdapterPosition(index) as LocationAdapter.ViewHolder

    @Test
    fun listShowsEveryLocationAndATapWhileDisconnectedIsActedOn() {
        var acted = 0
        // Counts how often the list hands a chosen server back to the main screen.
        MainActivity.resultCallback = { acted++ }
        val (screen, list) = list()
        assertEquals(LocationRepository.locations.size, list.adapter!!.itemCount)
        assertEquals("United Kingdom - London", row(list, 1).binding.countryText.text.toString())
        // With the state Idle after reset, even the current server's row is not marked connected.
        assertFalse(row(list, 0).binding.connected!!)
        // While disconnected, a tap selects the server at once, with no prompt, and closes the
        // list.
        row(list, 2).itemView.performClick()
        assertEquals(2, ConnectionState.currentIndex)
        assertTrue(screen.isFinishing)
        assertEquals(1, acted)
    }

    @Test
    fun aTapWhileConnectedAsksAndTheCurrentServerDoesNothing() {
        // Set before the list is built, so that the rows bind as connected.
        LocationRepository.state = BaseService.State.Connected
        var acted = 0
        MainActivity.resultCallback = { acted++ }
        val (screen, list) = list()
        assertTrue(row(list, 0).binding.connected!!)
        assertFalse(row(list, 1).binding.connected!!)
        row(list, 0).itemView.performClick()
        // Tapping the server already in use opens no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        row(list, 3).itemView.performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Whether to disconnect the current connection", shadowOf(ask).message)
        // Declining keeps server 0 and leaves the list open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.idleUntil("the prompt to close") { !ask.isShowing }
        assertFalse(screen.isFinishing)
        assertEquals(0, ConnectionState.currentIndex)
        row(list, 3).itemView.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idleUntil("the list to close") { screen.isFinishing }
        assertEquals(3, ConnectionState.currentIndex)
        // Accepting records the old server as previous and the tapped one as current; the callback
        // counts only this accepted choice.
        assertEquals(0, ConnectionState.previousIndex)
        assertTrue(screen.isFinishing)
        assertEquals(1, acted)
    }

    @Test
    fun resultShowsEachOutcome() {
        for ((success, texts) in listOf(true to listOf("Connection succeed", "You are very safe right now!"),
                false to listOf("Disconnection succeed", "You have exposed in danger!"))) {
            // Set again before each outcome, because the result screen resets it to -1.
            ConnectionState.previousIndex = 4
            val intent = Intent(AppDriver.app, ResultActivity::class.java).putExtra("isSuccess", success)
            val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
            AppDriver.idleUntil("the result texts") { AppDriver.shows(result).isNotEmpty() }
            assertEquals(listOf("Back") + texts, AppDriver.shows(result))
            assertEquals(-1, ConnectionState.previousIndex)
            // currentIndex is still 0 from reset, so the flag expected is the United States one,
            // not that of index 4.
            assertEquals(R.mipmap.unitedstates, shadowOf(result.binding.flagIcon.drawable).createdFromResId)
            result.binding.backIcon.performClick()
            assertTrue(result.isFinishing)
        }
    }

    @Test
    fun flagNamesAreNormalised() {
        val icon = ImageView(AppDriver.app)
        // "Korea South - Seoul" gives koreasouth: the part before " - ", lowercased, with spaces
        // removed. A name with no city works the same way, and an unknown country falls back to
        // default_icon.
        for ((name, flag) in listOf("Korea South - Seoul" to R.mipmap.koreasouth, "United Arab Emirates" to R.mipmap.unitedarabemirates,
                "Atlantis - Deep" to R.mipmap.default_icon)) {
            FoxUtils.setCountryFlag(icon, name)
            assertEquals(name, flag, shadowOf(icon.drawable).createdFromResId)
        }
    }

    @Test
    fun settingsRowsStartTheirIntents() {
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        // Each call removes the next started intent, so the clicks must be read back in the order
        // they happen.
        val started = { shadowOf(AppDriver.app).nextStartedActivity }
        set.findViewById<View>(R.id.tv_policy).performClick()
        assertEquals(PolicyActivity::class.java.name, started().component!!.className)
        set.findViewById<View>(R.id.tv_share).performClick()
        // Share goes through a chooser, so the share intent itself is in EXTRA_INTENT.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(set.appLink, share.getStringExtra(Intent.EXTRA_TEXT))
        set.findViewById<View>(R.id.tv_update).performClick()
        assertEquals(set.appLink, started().dataString)
        set.findViewById<View>(R.id.tv_us).performClick()
        assertEquals(Intent.ACTION_SENDTO, started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // From here on, startActivity throws ActivityNotFoundException for intents that nothing
        // resolves, and the contact row falls back to a toast.
        shadowOf(AppDriver.app).checkActivities(true)
        set.findViewById<View>(R.id.tv_us).performClick()
        assertEquals("Contact us by email:contact@mail.example", ShadowToast.getTextOfLatestToast())
        set.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(set.isFinishing)
    }

    @Test
    fun policyLoadsItsPage() {
        val policy = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val web = shadowOf(policy.findViewById<android.webkit.WebView>(R.id.wv_view))
        assertEquals("https://app-policy.example/home", web.lastLoadedUrl)
        assertTrue(web.webViewClient is web.PolicyWebViewClient)
        policy.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(policy.isFinishing)
    }
}
