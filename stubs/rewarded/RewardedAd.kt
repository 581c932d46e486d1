// Stand-in for the ad SDK's interstitial ad: loaded for an ad unit id (v5.a_2.b), shown by the local ad network.
package rewarded

import adnetwork.AdNetwork
import ads.api.ContentCallback
import ads.api.ResultListener
import android.app.Activity
import app.ads.client.ResultForwarder

class RewardedAd(private val adUnitId: String) {
    private var callback: ContentCallback? = null
    private var paid: ResultForwarder? = null

    fun setFullScreenContentCallback(callback: ContentCallback?) {
        this.callback = callback
    }

    fun setOnPaidEventListener(listener: ResultListener?) {
        paid = ResultForwarder(listener)
    }

    fun show(activity: Activity) = AdNetwork.show(activity, adUnitId, callback, paid)
}
