// Stand-in for the ad SDK's native loaded-listener wrapper (bz), its logger (c40) and its mediation adapter creator (lw).
package ads.renderer

import android.util.Log
import nativead.AdSession

class bz(private val listener: (AdSession) -> Unit) {
    fun onNativeAdLoaded(ad: AdSession) = listener(ad)
}

object c40 {
    @JvmStatic
    fun h(message: String, e: Throwable) = Log.w("Ads", message, e)

    @JvmStatic
    fun e(message: String, e: Throwable) = Log.e("Ads", message, e)
}

/** The local network needs no mediation adapters. */
class lw
