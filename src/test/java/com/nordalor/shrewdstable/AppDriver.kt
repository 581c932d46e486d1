package com.nordalor.shrewdstable

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ad.cache.AdCache
import adnetwork.AdNetwork
import app.client.ConnectionState
import app.client.LocationRepository
import com.github.shadowsocks.bg.BaseService
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** Drives the app under Robolectric as a user would: launcher start, waits, screen texts. */
object AppDriver {

    /**
     * The cast throws ClassCastException unless the manifest's application class is
     * FoxApplication.
     */
    val app: FoxApplication get() = RuntimeEnvironment.getApplication() as FoxApplication

    /** Clears what outlives one run in this JVM: the service, the chosen server, the flags. */
    fun reset() {
        // These fields are static and outlive one test in the same Robolectric sandbox, so every
        // one a test can change is set back here.
        BaseService.state = BaseService.State.Idle
        LocationRepository.state = BaseService.State.Idle
        ConnectionState.currentIndex = 0
        // -1 is the value the result screen leaves in previousIndex (see
        // ScreensTest.resultShowsEachOutcome).
        ConnectionState.previousIndex = -1
        ConnectionState.pendingCode = 0
        FoxApplication.showHomeAd = true
        // With a null prepare result, VpnService.prepare gives null under Robolectric, so
        // connecting goes on without a permission activity.
        ShadowVpnService.setPrepareResult(null)
        AdCache.cachedAds.clear()
        AdCache.typeStates.forEach { it.loading = false }
        AdCache.retryCount = 0
        // This also drops ids given with -Dads.refuse, which AdNetwork reads only once, when it is
        // first used.
        AdNetwork.refused.clear()
    }

    /** Gives the device a Wi-Fi network, or none. */
    fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Null capabilities make the active network report no connection, which is what "offline"
        // means to the app.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (on) caps else null)
    }

    /** Runs the main looper, with its clock, until the condition holds; shown ads are closed. */
    fun idleUntil(what: String, timeoutMillis: Long = 30000, condition: () -> Boolean) {
        // The deadline uses wall time, since idleFor moves only the looper's clock. Each pass
        // costs at least 10 ms of real time and adds 100 ms of looper time, so the default 30 s
        // allows up to about 300 s of looper time.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // A showing full-screen ad dialog would otherwise hold up the flow being waited on.
            closeAd()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Gives threads other than the main looper real time to run.
            Thread.sleep(10)
        }
    }

    /** Closes the full-screen ad that is showing, if any, with its close button. */
    fun closeAd(): Boolean {
        // Only the latest dialog is looked at; with none showing, this returns false.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return false
        val texts = ArrayList<View>()
        // findViewsWithText matches any view whose text contains "close", ignoring case, and only
        // the first match is clicked.
        dialog.window!!.decorView.findViewsWithText(texts, "Close", View.FIND_VIEWS_WITH_TEXT)
        return texts.firstOrNull()?.performClick() ?: false
    }

    /** The next activity the app started, created and resumed from its intent. */
    fun <T : Activity> follow(type: Class<T>): T {
        var next: Intent? = null
        idleUntil("${type.simpleName} to open") {
            // nextStartedActivity removes the intent it returns, so intents for other activities
            // started before the wanted one are dropped.
            next = shadowOf(app).nextStartedActivity
            next != null && next!!.component?.className == type.name
        }
        // Robolectric does not start the activity itself; it is built from the captured intent and
        // taken to resumed.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Starts the launcher activity the manifest names and follows it to the main screen. */
    fun <T : Activity> launch(main: Class<T>): T {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        intent.setClassName(app, launcher)
        Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity::class.java), intent).setup()
        return follow(main)
    }

    /** The texts of the shown text views of an activity, in layout order. */
    fun shows(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false if this view or any ancestor is hidden, so hidden subtrees are
            // skipped whole.
            if (!view.isShown) return
            // Empty texts are left out; the order is depth-first, parent before children.
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
