// Stand-in for the ad SDK's interstitial ad loader: load(context, adUnitId, request, callback).
package rewarded

import adnetwork.AdNetwork
import ads.load.LoadCallback
import adsdk.AdRequest
import android.content.Context

object InterstitialLoader {
    @JvmStatic
    fun load(context: Context, adUnitId: String, request: AdRequest, callback: LoadCallback<RewardedAd>) =
        AdNetwork.load(adUnitId, RewardedAd(adUnitId), callback)
}
