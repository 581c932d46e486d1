// Stand-in for the ad SDK's public request, loader and listener: d_2 (ad request), c_2 (native ad loader), AdListener.
package l5

import ads.load.LoadAdError
import android.content.Context
import app.ads.client.AdLoaderService
import app.ads.client.d2_2
import app.ads.client.l3_2

/** An ad request, built from its builder [a_2]. */
class d_2(builder: a_2) {
    class a_2
}

/** Sends a request to the loader's binder as an AdRequestParcel. */
class c_2(private val context: Context, private val loader: AdLoaderService, private val parcels: l3_2) {
    fun b(request: d2_2) = loader.loadAd(parcels.toParcel(request))
}

/** The app's listener for a native ad's load failure, impression and click. */
abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}
}
