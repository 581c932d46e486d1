// Stand-in for the ad SDK's app-open ad loader: b(context, adUnitId, request, orientation, callback).
package n5

import adnetwork.AdNetwork
import ads.load.LoadCallback
import android.content.Context
import appopen.FullscreenAd
import l5.d_2

object a_2 {
    @JvmStatic
    fun b(context: Context, adUnitId: String, request: d_2, orientation: Int, callback: LoadCallback<FullscreenAd>) =
        AdNetwork.load(adUnitId, FullscreenAd(adUnitId), callback)
}
