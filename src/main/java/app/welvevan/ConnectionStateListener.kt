/*
 * Keeps the main activity's connection state in step with the background service and drives the
 * connect flow. Both data and state callbacks first copy the service state into
 * LocationRepository.state, then branch on the view model's foxState. On the main screen, Stopped
 * reports a failure, while Connected waits for a connect ad, shows it when allowed and, once it is
 * dismissed, stamps the connect time and opens the result screen. On the connect screen, Stopped
 * logs the session length and opens the result screen.
 */
package app.welvevan

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ad.cache.AdCache
import ad.cache.AdDisplayCallback
import ad.cache.DismissListener
import app.client.ConnectionState
import app.client.FoxAnalytics
import app.client.LocationRepository
import ad.placement.AdPlacement
import app.state.FoxState
import app.service.ServiceConnection
import app.service.ServiceData
import app.service.TrafficStats
import com.nordalor.shrewdstable.model.main.MainActivity
import com.github.shadowsocks.bg.BaseService
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionStateListener(private val activity: MainActivity) : ServiceConnection.Callback {

    override fun onBinderConnected() {}

    override fun onBinderDisconnected() {}

    override fun onServiceDataChanged(data: ServiceData) {
        // data.state is used as an index into State.values(), so it must be a valid ordinal. On
        // the main, connect and result screens nothing more happens here; on any other screen
        // connectionState follows LocationRepository.isConnected().
        LocationRepository.state = BaseService.State.values()[data.state]
        when (activity.viewModel.foxState.get()) {
            FoxState.FOX_STATE_MAIN, FoxState.FOX_STATE_CONNECT, FoxState.FOX_STATE_RESULT ->
                return
            else -> {}
        }

        activity.viewModel.connectionState.value =
            if (LocationRepository.isConnected()) FoxState.FOX_STATE_CONNECT
            else FoxState.FOX_STATE_DISCONNECT
    }

    override fun onTrafficUpdated(profileId: Long, stats: TrafficStats) {}

    override fun onTrafficPersisted(profileId: Long) {}

    override fun onStateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        LocationRepository.state = state
        // Only the main and connect screens react to a state change; on any other screen the state
        // is just recorded above.
        when (activity.viewModel.foxState.get()) {
            FoxState.FOX_STATE_MAIN -> {
                if (state == BaseService.State.Stopped) {
                    Firebase.analytics.logEvent("nordalor_vpnF", Bundle())
                    activity.viewModel.connectionState.value = FoxState.FOX_STATE_DISCONNECT
                    Toast.makeText(activity, "Connected Failed", Toast.LENGTH_SHORT).show()
                } else if (state == BaseService.State.Connected) {
                    // This is an interim value while the connect ad is awaited; CONNECT is written
                    // only in the dismiss path below.
                    activity.viewModel.connectionState.value = FoxState.FOX_STATE_W

                    activity.lifecycleScope.launch {
                        // A pending reconnect empties the ad cache, preloads every placement and
                        // waits up to 5 s for the connect ad; on timeout the flow goes on, and
                        // findAd may then return null.
                        if (activity.pendingReconnect) {
                            activity.pendingReconnect = false
                            AdCache.cachedAds.clear()
                            AdCache.preloadAll()
                            withTimeoutOrNull(5000) {
                                suspendCancellableCoroutine<Unit> { cont ->
                                    AdCache.loadWithCallback(AdPlacement.CONNECT) { cont.resume(Unit) }
                                }
                            }
                        } else {
                            // Without a pending reconnect the cache is kept as it is and the
                            // lookup happens after a fixed 2 s pause.
                            delay(2000)
                        }
                        val connectAd = AdCache.findAd(AdPlacement.CONNECT)
                        val dismissCallback = object : DismissListener {
                            override fun onDismiss() {
                                activity.lifecycleScope.launch(Dispatchers.Main) {
                                    // Polls every 10 ms, for up to 500 ms, for the activity to be
                                    // in the foreground again after a fullscreen ad closes, then
                                    // proceeds either way.
                                    withTimeoutOrNull(500) {
                                        while (!activity.isForeground) delay(10)
                                    }
                                    FoxAnalytics.log("nordalor_vpnT", "Isbuy")
                                    // Read by the connect-screen Stopped branch to measure how
                                    // long the connection lasted.
                                    ConnectionState.connectedAt = System.currentTimeMillis()
                                    activity.viewModel.connectionState.value = FoxState.FOX_STATE_CONNECT
                                    activity.navigateToResult()
                                }
                            }
                        }

                        // With no ad, a disallowed ad, an ad of no known type or without its ad
                        // object, or the activity in the background, the dismiss path runs at once
                        // so the flow still reaches the result screen.
                        if (activity.isForeground && connectAd != null && AdCache.isAllowed(connectAd.placement)) {
                            // The ad is removed before it is shown, so a later findAd cannot hand
                            // out the same ad.
                            AdCache.removeAd(connectAd)
                            when (connectAd.details.qwpqq) {
                                "foxOpen" -> {
                                    connectAd.fullscreenAd?.let {
                                        // The display callback is given the same dismiss listener,
                                        // so closing the ad also leads to the result screen.
                                        it.setFullScreenContentCallback(AdDisplayCallback(connectAd, dismissCallback, true))
                                        it.show(activity)
                                    } ?: dismissCallback.onDismiss()
                                }
                                "foxInsert" -> {
                                    connectAd.interstitialAd?.let {
                                        it.setFullScreenContentCallback(AdDisplayCallback(connectAd, dismissCallback, true))
                                        it.show(activity)
                                    } ?: dismissCallback.onDismiss()
                                }
                                else -> dismissCallback.onDismiss()
                            }
                        } else {
                            dismissCallback.onDismiss()
                        }
                    }
                }
            }
            FoxState.FOX_STATE_CONNECT -> {
                // Other states on the connect screen are ignored.
                if (state == BaseService.State.Stopped) {
                    val disconnectedAt = System.currentTimeMillis()
                    // Session length in whole seconds by Long division: connectedAt 10 000 ms and
                    // a stop at 73 500 ms give 63 500 / 1000 = 63.
                    FoxAnalytics.logEvent(
                        "nordalor_stratime",
                        "time",
                        (disconnectedAt - ConnectionState.connectedAt) / 1000
                    )
                    activity.viewModel.connectionState.value = FoxState.FOX_STATE_DISCONNECT
                    activity.navigateToResult()
                }
            }
            FoxState.FOX_STATE_RESULT -> {}
            else -> {}
        }
    }
}
