// Stand-in for the ad SDK's native loaded-listener wrapper, its logger and its mediation adapter creator.
package ads.renderer

import android.util.Log
import nativead.AdSession

class NativeAdLoadedListener(private val listener: (AdSession) -> Unit) {
    fun onNativeAdLoaded(ad: AdSession) = listener(ad)
}

object AdLog {
    @JvmStatic
    fun w(message: String, e: Throwable) = Log.w("Ads", message, e)

    @JvmStatic
    fun e(message: String, e: Throwable) = Log.e("Ads", message, e)
}

/** The local network needs no mediation adapters. */
class EmptyAdapterCreator
