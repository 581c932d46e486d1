// Stand-in for the ad SDK's native ad loading: client entry (m_2), loader builder (g_2, d0_2), request (c2_2, d2_2, l3_2), listener wrapper (e3_2) and fallback loader (p2_2, q2_2).
package app.ads.client

import adnetwork.AdNetwork
import ads.renderer.bz
import ads.renderer.lw
import android.content.Context
import l5.AdListener
import nativead.AdSession

/** The client entry; [b] is the network that builds loaders. */
class m_2 {
    @JvmField
    val b = AdNetwork

    companion object {
        @JvmField
        val f = m_2()
    }
}

/** Creates the loader builder for an ad unit id. */
class g_2(private val network: AdNetwork, context: Context, private val adUnitId: String, adapters: lw) {
    fun d(context: Context, remote: Boolean): Any = d0_2(network, adUnitId)
}

/** The native loader builder: loaded listener (n4), ad listener (t2), loader (b). */
class d0_2(private val network: AdNetwork, private val adUnitId: String) {
    private var loaded: bz? = null
    private var listener: e3_2? = null

    fun n4(loaded: bz) {
        this.loaded = loaded
    }

    fun t2(listener: e3_2) {
        this.listener = listener
    }

    fun b(): AdLoaderService = AdLoaderProxy(NativeAdLoader(network, adUnitId, loaded, listener).asBinder())
}

private class NativeAdLoader(val network: AdNetwork, val adUnitId: String, val loaded: bz?, val listener: e3_2?) : AdLoaderStub() {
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
class e3_2(private val listener: AdListener) {
    fun onAdFailedToLoad(error: AdErrorParcel) = listener.onAdFailedToLoad(error.toLoadError())

    fun onAdImpression() = listener.onAdImpression()

    fun onAdClicked() = listener.onAdClicked()
}

/** Request builder; [d] holds the test device ids. */
class c2_2 {
    val d = HashSet<String>()
}

class d2_2(builder: c2_2) {
    val testDevices = builder.d.toList()
}

/** Turns a request into the parcel the loader reads. */
class l3_2 {
    fun toParcel(request: d2_2) = AdRequestParcel(request.testDevices)

    companion object {
        @JvmField
        val a = l3_2()
    }
}

/** The loader used when the real one can't be built: it loads nothing. */
class p2_2(builder: q2_2) : AdLoaderStub() {
    override fun loadAd(request: AdRequestParcel) {}

    override fun loadAds(request: AdRequestParcel, count: Int) {}

    override fun isLoading() = false

    override fun getAdapterClassName(): String? = null

    override fun getResponseId(): String? = null
}

class q2_2
