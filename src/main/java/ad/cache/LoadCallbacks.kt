package ad.cache

import ad.model.AdRequest
import ad.placement.AdPlacement
import ads.api.OnPaidEventListener
import ads.load.LoadAdError
import ads.load.LoadCallback
import app.client.FoxUtils
import appopen.FullscreenAd
import com.nordalor.shrewdstable.bean.FoxDetailsBean
import client.LocalStore
import adsdk.AdListener
import rewarded.RewardedAd

/**
 * Load callback of an app-open ad: a loaded ad is cached, a failure tries the next candidate.
 */
class OpenLoadCallback(
    private val type: AdPlacement,
    private val bean: FoxDetailsBean,
    private val ip: String,
    private val country: String,
    private val details: MutableList<FoxDetailsBean>,
) : LoadCallback<FullscreenAd>() {

    override fun onLoaded(ad: FullscreenAd) {
        // The request keeps the ip and country the load started with, so later paid events are
        // logged against them.
        val request = cached(type, bean, ip, country)
        request.fullscreenAd = ad
        // Kind 1 marks an app-open ad for the paid-event listener.
        ad.setOnPaidEventListener(PaidEventListener(1, request, ip, country))
        AdCache.addAd(request)
    }

    /**
     * A failure logs this candidate, then hands details back to AdCache.loadAd to go on with the
     * placement.
     */
    override fun onFailedToLoad(error: LoadAdError) = failed(type, bean, details, error.message)
}

/**
 * Load callback of an interstitial ad, as [OpenLoadCallback].
 */
class InsertLoadCallback(
    private val type: AdPlacement,
    private val bean: FoxDetailsBean,
    private val ip: String,
    private val country: String,
    private val details: MutableList<FoxDetailsBean>,
) : LoadCallback<RewardedAd>() {

    override fun onLoaded(ad: RewardedAd) {
        val request = cached(type, bean, ip, country)
        request.interstitialAd = ad
        // Kind 2 marks an interstitial.
        ad.setOnPaidEventListener(PaidEventListener(2, request, ip, country))
        AdCache.addAd(request)
    }

    override fun onFailedToLoad(error: LoadAdError) = failed(type, bean, details, error.message)
}

/**
 * Listener of a native ad: a failure tries the next candidate; impressions and clicks count
 * towards the day's limits.
 */
class NativeAdListener(
    private val bean: FoxDetailsBean,
    private val type: AdPlacement,
    private val details: MutableList<FoxDetailsBean>,
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) = failed(type, bean, details, error.message)

    /**
     * Native impressions count here, as onShown counts full-screen shows.
     */
    override fun onAdImpression() {
        LocalStore.dailyShowCount++
    }

    override fun onAdClicked() {
        LocalStore.dailyClickCount++
    }
}

/**
 * The paid-event listener of a cached ad; ResultForwarder hands the event to [result] with the
 * [ip] and [city] of the load (kind 1 app-open, 2 interstitial).
 */
class PaidEventListener(
    @JvmField val kind: Int,
    @JvmField val result: AdRequest,
    @JvmField val ip: String,
    @JvmField val city: String,
) : OnPaidEventListener

/**
 * A new AdRequest per loaded ad, so its createdAt is the moment the ad loaded.
 */
private fun cached(type: AdPlacement, bean: FoxDetailsBean, ip: String, country: String) =
    AdRequest(type, bean).also {
        it.ip = ip
        it.country = country
    }

private fun failed(type: AdPlacement, bean: FoxDetailsBean, details: MutableList<FoxDetailsBean>, message: String?) {
    // Logged before the retry, so the failed candidate's entry comes first.
    FoxUtils.logFoxDetails(bean, type, "fail $message")
    AdCache.loadAd(type, details)
}
