// Stand-in for what the ad SDK's full-screen ad formats share: shown by the local ad network with its callbacks.
package adnetwork

import ads.api.ContentCallback
import ads.api.OnPaidEventListener
import android.app.Activity
import app.ads.client.ResultForwarder

open class FullScreenAd(private val adUnitId: String) {
    private var callback: ContentCallback? = null
    private var paid: ResultForwarder? = null

    fun setFullScreenContentCallback(callback: ContentCallback?) {
        this.callback = callback
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paid = ResultForwarder(listener)
    }

    fun show(activity: Activity) = AdNetwork.show(activity, adUnitId, callback, paid)
}
