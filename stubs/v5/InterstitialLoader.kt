// Stand-in for the ad SDK's interstitial ad loader: b(context, adUnitId, request, callback).
package v5

import adnetwork.AdNetwork
import ads.load.LoadCallback
import android.content.Context
import l5.d_2
import rewarded.RewardedAd

object a_2 {
    @JvmStatic
    fun b(context: Context, adUnitId: String, request: d_2, callback: LoadCallback<RewardedAd>) =
        AdNetwork.load(adUnitId, RewardedAd(adUnitId), callback)
}
