/*
 * Waits for a connect-placement ad and shows it if it can. When the ad is dismissed, or at once
 * when none can be shown, it broadcasts a close intent limited to the app's own package. Ad
 * selection and display follow the same steps as the Connected path in ConnectionStateListener,
 * but the dismiss action differs.
 */
package app.welvevan

import ad.cache.AdCache
import ad.cache.AdDisplayCallback
import ad.cache.DismissListener
import android.content.Intent
import ad.placement.AdPlacement
import com.nordalor.shrewdstable.FoxApplication
import com.nordalor.shrewdstable.model.main.MainActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun insertAdJob(activity: MainActivity) {
    // The child launch belongs to the timeout scope, so the block lasts at least 1.5 s: a load
    // that calls back at 300 ms still returns at 1.5 s, and one that never calls back ends at 10
    // s.
    withTimeoutOrNull(10_000) {
        // Child job keeps the block waiting at least 1.5 s
        launch { delay(1_500) }
        suspendCancellableCoroutine<Unit> { cont ->
            AdCache.loadWithCallback(AdPlacement.CONNECT) { cont.resume(Unit) }
        }
    }

    val connectAd = AdCache.findAd(AdPlacement.CONNECT)
    val dismissCallback = DismissListener {
        // setPackage restricts delivery to receivers in this app's own package.
        FoxApplication.getInstance().sendBroadcast(
            Intent("com.github.shadowsocks.CLOSE")
                .setPackage(FoxApplication.getInstance().packageName)
        )
    }

    if (activity.isForeground && connectAd != null && AdCache.isAllowed(connectAd.placement)) {
        AdCache.removeAd(connectAd)
        when (connectAd.details.qwpqq) {
            "foxOpen" -> {
                connectAd.fullscreenAd?.let {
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
