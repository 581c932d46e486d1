// Stand-in for the ad SDK's native ad loading: client entry, loader builder, request, listener wrapper and fallback loader.
package app.ads.client

import adnetwork.AdNetwork
import ads.renderer.NativeAdLoadedListener
import ads.renderer.EmptyAdapterCreator
import android.content.Context
import adsdk.AdListener
import nativead.AdSession

/** The client entry; [network] builds loaders. */
class AdClient {
    @JvmField
    val network = AdNetwork

    companion object {
        @JvmField
        val instance = AdClient()
    }
}

/** Creates the loader builder for an ad unit id. */
class AdLoaderBuilderFactory(private val network: AdNetwork, context: Context, private val adUnitId: String, adapters: EmptyAdapterCreator) {
    fun create(context: Context, remote: Boolean) = NativeAdLoaderBuilder(network, adUnitId)
}

/** The native loader builder: loaded listener, ad listener, loader. */
class NativeAdLoaderBuilder(private val network: AdNetwork, private val adUnitId: String) {
    private var loaded: NativeAdLoadedListener? = null
    private var listener: AdListenerAdapter? = null

    fun forNativeAd(loaded: NativeAdLoadedListener) {
        this.loaded = loaded
    }

    fun withAdListener(listener: AdListenerAdapter) {
        this.listener = listener
    }

    fun build(): AdLoaderService = AdLoaderProxy(NativeAdLoader(network, adUnitId, loaded, listener).asBinder())
}

private class NativeAdLoader(val network: AdNetwork, val adUnitId: String, val loaded: NativeAdLoadedListener?, val listener: AdListenerAdapter?) : AdLoaderStub() {
    private var loading = false

    override fun loadAd(request: AdRequestParcel) {
        loading = true
        network.request(adUnitId, {
            loading = false
            listener?.onAdFailedToLoad(it)
        }) {
            loading = false
            loaded?.onNativeAdLoaded(AdSession(adUnitId, listener))
        }
    }

    override fun loadAds(request: AdRequestParcel, count: Int) = repeat(count) { loadAd(request) }

    override fun isLoading() = loading

    override fun getAdapterClassName(): String? = null

    override fun getResponseId(): String? = null
}

/** Hands the loader's events to the app's AdListener. */
class AdListenerAdapter(private val listener: AdListener) {
    fun onAdFailedToLoad(error: AdErrorParcel) = listener.onAdFailedToLoad(error.toLoadError())

    fun onAdImpression() = listener.onAdImpression()

    fun onAdClicked() = listener.onAdClicked()
}

/** Request builder; [testDevices] holds the test device ids. */
class RequestBuilder {
    val testDevices = HashSet<String>()
}

class RequestData(builder: RequestBuilder) {
    val testDevices = builder.testDevices.toList()
}

/** Turns a request into the parcel the loader reads. */
class RequestParcels {
    fun toParcel(request: RequestData) = AdRequestParcel(request.testDevices)

    companion object {
        @JvmField
        val instance = RequestParcels()
    }
}

/** The loader used when the real one can't be built: it loads nothing. */
class EmptyAdLoader(builder: EmptyAdLoaderBuilder) : AdLoaderStub() {
    override fun loadAd(request: AdRequestParcel) {}

    override fun loadAds(request: AdRequestParcel, count: Int) {}

    override fun isLoading() = false

    override fun getAdapterClassName(): String? = null

    override fun getResponseId(): String? = null
}

class EmptyAdLoaderBuilder
