// Stand-in for the ad SDK's app-open ad loader: load(context, adUnitId, request, orientation, callback).
package appopen

import adnetwork.AdNetwork
import ads.load.LoadCallback
import adsdk.AdRequest
import android.content.Context

object AppOpenLoader {
    @JvmStatic
    fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: LoadCallback<FullscreenAd>) =
        AdNetwork.load(adUnitId, FullscreenAd(adUnitId), callback)
}
