// Stand-in for the ad SDK's native ad: the assets the local ad network serves for an ad unit id.
package nativead

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.ads.client.AdListenerAdapter

class AdSession(adUnitId: String, private var listener: AdListenerAdapter?) {
    val headline = "Ad ${adUnitId.substringAfterLast('/')}"
    val body = "Served for $adUnitId"
    val callToAction = "Install"
    val icon = Image(ColorDrawable(0xFF000000.toInt() or adUnitId.hashCode()))
    val mediaContent = Image(ColorDrawable(0xFF000000.toInt() or adUnitId.reversed().hashCode()))

    /** Reports the ad as seen; a destroyed ad reports nothing. */
    fun recordImpression() {
        listener?.onAdImpression()
    }

    fun recordClick() {
        listener?.onAdClicked()
    }

    fun destroy() {
        listener = null
    }

    class Image(val drawable: Drawable)
}
