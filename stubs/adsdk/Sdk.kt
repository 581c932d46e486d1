// Stand-in for the ad SDK's public request, loader and listener: AdRequest, AdLoader (native ad loader), AdListener.
package adsdk

import ads.load.LoadAdError
import android.content.Context
import app.ads.client.AdLoaderService
import app.ads.client.RequestData
import app.ads.client.RequestParcels

/** An ad request, built from its [Builder]. */
class AdRequest(builder: Builder) {
    class Builder
}

/** Sends a request to the loader's binder as an AdRequestParcel. */
class AdLoader(private val context: Context, private val loader: AdLoaderService, private val parcels: RequestParcels) {
    fun loadAd(request: RequestData) = loader.loadAd(parcels.toParcel(request))
}

/** The app's listener for a native ad's load failure, impression and click. */
abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}
}
