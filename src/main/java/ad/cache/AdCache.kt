/*
 * Keeps a process-wide cache of loaded ads for each placement and drives their loading from a JSON
 * configuration that is parsed once when the object is first used. preload marks a placement as
 * loading and passes its candidate list, sorted by eqp from high to low, to loadAd, which consumes
 * one candidate per attempt and gives the rest to that attempt's callback. A successful load
 * reaches addAd, which caches the ad and clears the loading flag. loadWithCallback polls once a
 * second until an ad is cached or loading stops, then runs its callback on the main thread. Show
 * and click caps from the configuration block both lookup and loading.
 */
package ad.cache

import ad.model.AdRequest
import ad.model.TypeState
import ad.placement.AdPlacement
import android.os.RemoteException
import app.client.ConnectionState
import app.client.LocationRepository
import app.client.FoxUtils
import com.nordalor.shrewdstable.FoxApplication
import com.nordalor.shrewdstable.bean.FoxBean
import com.nordalor.shrewdstable.bean.FoxDetailsBean
import com.google.android.gms.common.internal.Preconditions
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adsdk.AdLoader
import app.ads.client.RequestBuilder
import app.ads.client.RequestData
import app.ads.client.AdListenerAdapter
import app.ads.client.AdLoaderBuilderFactory
import app.ads.client.RequestParcels
import app.ads.client.AdClient
import app.ads.client.EmptyAdLoader
import app.ads.client.EmptyAdLoaderBuilder
import ads.renderer.NativeAdLoadedListener
import ads.renderer.AdLog
import ads.renderer.EmptyAdapterCreator
import appopen.AppOpenLoader
import rewarded.InterstitialLoader

object AdCache {

    var tag = ""

    /** The configuration JSON last read; the splash waits until it is set. */
    var configJson = ""

    /**
     * Tracks the single extra pass allowed for OPEN: 0 means the retry is still available, and it
     * goes back to 0 when a loading chain ends. One counter is shared by all placements.
     */
    var retryCount = 0

    /**
     * One entry per placement holds its loading flag; isLoading and setLoading look entries up by
     * type, so a placement absent from this list always reads as not loading.
     */
    val typeStates = mutableListOf(
        TypeState(AdPlacement.OPEN, false, 2),
        TypeState(AdPlacement.HOME, false, 2),
        TypeState(AdPlacement.RESULT, false, 2),
        TypeState(AdPlacement.CONNECT, false, 2),
        TypeState(AdPlacement.BACK, false, 2),
    )

    /**
     * Ads in insertion order; findAd returns the first match, so the oldest unexpired ad of a
     * placement is served first.
     */
    val cachedAds = mutableListOf<AdRequest>()

    var config: FoxBean

    init {
        // orEmpty then ifEmpty treats both null and an empty string as missing and uses the
        // embedded default, which has the same keys that getSortedDetails and isLimited read.
        val json = ConnectionState.adConfigJson.orEmpty().ifEmpty {
            """
               {
                  "fox_s": 50,
                  "fox_c": 15,
                  "mfwd": [
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000001",
                      "eqp": 3,
                      "qwpqq": "foxOpen"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000002",
                      "eqp": 2,
                      "qwpqq": "foxOpen"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000003",
                      "eqp": 1,
                      "qwpqq": "foxOpen"
                    }
                  ],
                  "wopw": [
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000004",
                      "eqp": 3,
                      "qwpqq": "foxPrimordial"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000005",
                      "eqp": 2,
                      "qwpqq": "foxPrimordial"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000006",
                      "eqp": 1,
                      "qwpqq": "foxPrimordial"
                    }
                  ],
                  "dqwd": [
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000007",
                      "eqp": 3,
                      "qwpqq": "foxPrimordial"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000008",
                      "eqp": 2,
                      "qwpqq": "foxPrimordial"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000009",
                      "eqp": 1,
                      "qwpqq": "foxPrimordial"
                    }
                  ],
                  "eoff": [
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000010",
                      "eqp": 3,
                      "qwpqq": "foxInsert"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000011",
                      "eqp": 2,
                      "qwpqq": "foxInsert"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000012",
                      "eqp": 1,
                      "qwpqq": "foxInsert"
                    }
                  ],
                  "vesin": [
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000013",
                      "eqp": 3,
                      "qwpqq": "foxInsert"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000014",
                      "eqp": 2,
                      "qwpqq": "foxInsert"
                    },
                    {
                      "twpwe": "admob",
                      "cakpq": "ca-app-pub-0000000000000000/0000000015",
                      "eqp": 1,
                      "qwpqq": "foxInsert"
                    }
                  ]
                }
            """
        }

        // Gson maps the JSON keys onto FoxBean fields by name; the five candidate lists are
        // selected per placement in getSortedDetails.
        config = Gson().fromJson(json, FoxBean::class.java)
        // Stores whichever text was parsed, so this is non-empty once init has run.
        configJson = json
    }

    // 添加广告
    fun addAd(ad: AdRequest) {
        FoxUtils.logFoxDetails(ad.details, ad.placement, "success")
        // Clearing the flag lets a later preload start a new chain once this ad is taken out of
        // the cache.
        setLoading(ad.placement, false)
        cachedAds.add(ad)
    }

    // 查找广告
    fun findAd(type: AdPlacement): AdRequest? {
        // While a cap is exceeded nothing is returned, even if an ad is cached, and expired
        // entries are not pruned.
        if (isLimited()) return null
        // 检查是否过期
        cachedAds.toList().forEach { ad ->
            val expired = System.currentTimeMillis() - ad.createdAt
            // Age is cut to whole seconds: 3,600,000 ms gives 3600 and the ad is dropped, while
            // 3,599,999 ms gives 3599 and it is kept.
            if (expired / 1000L >= 3600L) {
                // Removal works on the live list while iteration walks the toList copy, which
                // avoids a ConcurrentModificationException.
                cachedAds.remove(ad)
            }
        }
        // 查找指定类型的广告
        return cachedAds.firstOrNull { it.placement == type }
    }

    // 是否正在加载
    fun isLoading(type: AdPlacement): Boolean {
        return typeStates.firstOrNull { it.type == type }?.loading ?: false
    }

    // 是否允许加载
    fun isAllowed(type: AdPlacement): Boolean {
        return when (type) {
            AdPlacement.CONNECT, AdPlacement.BACK -> {
                // CONNECT and BACK are refused only when status is 1 and the restricted flag is
                // set; every other placement is always allowed.
                if (ConnectionState.status == 1 && ConnectionState.restricted) {
                    return false
                }
                true
            }

            else -> true
        }
    }

    // 是否超过限制
    fun isLimited(): Boolean {
        // The comparison is strict, so with fox_s of 50 ads are still allowed at 50 shows and
        // blocked at 51.
        if (ConnectionState.showCount() > config.fox_s || ConnectionState.clickCount() > config.fox_c) {
            return true
        }
        return false
    }

    // 加载广告
    fun loadAd(type: AdPlacement, details: MutableList<FoxDetailsBean>) {
        // Takes the highest-ranked remaining candidate out of the caller's list; the shortened
        // list is what the callbacks below receive, so later attempts continue from the next
        // candidate.
        val bean = details.removeFirstOrNull()
        if (bean == null || !FoxUtils.isNetworkAvailable() || isLimited()) {
            // 开屏广告全部失败时再重试一轮
            if (type == AdPlacement.OPEN && retryCount == 0) {
                // Example: three OPEN candidates all fail, so retryCount goes from 0 to 1 and a
                // freshly sorted full list is tried; on the second exhaustion the else branch runs
                // instead.
                retryCount++
                loadAd(type, getSortedDetails(type))
            } else {
                // Clearing the flag ends the wait loop in cacheLoader, which then runs its
                // callback without an ad.
                setLoading(type, false)
                retryCount = 0
            }
            return
        }

        FoxUtils.logFoxDetails(bean, type, "prepare")

        // Networks or format strings not matched here fall through to the next candidate.
        when (bean.twpwe) {
            "admob", "anymind" -> {
                // The format string picks the loader; an unmatched format or network immediately
                // recurses to the next candidate.
                when (bean.qwpqq) {
                    "foxOpen" -> {
                        // Location is read when the request starts and handed to the callback, so
                        // the stored ad records where it was requested rather than where loading
                        // finished.
                        val ip = LocationRepository.currentIp()
                        val country = LocationRepository.currentCountry()
                        AppOpenLoader.load(
                            FoxApplication.getInstance(),
                            bean.cakpq,
                            adsdk.AdRequest(adsdk.AdRequest.Builder()),
                            1,
                            OpenLoadCallback(type, bean, ip, country, details)
                        )
                    }

                    "foxInsert" -> {
                        val ip = LocationRepository.currentIp()
                        val country = LocationRepository.currentCountry()
                        InterstitialLoader.load(
                            FoxApplication.getInstance(),
                            bean.cakpq,
                            adsdk.AdRequest(adsdk.AdRequest.Builder()),
                            InsertLoadCallback(type, bean, ip, country, details)
                        )
                    }

                    "foxPrimordial" -> {
                        val ip = LocationRepository.currentIp()
                        val country = LocationRepository.currentCountry()
                        // Placement and candidate are wrapped now; session, ip and country are
                        // filled in only when a native ad arrives.
                        val adRequest = AdRequest(type, bean)
                        val application = FoxApplication.getInstance()
                        val cakpq = bean.cakpq
                        Preconditions.checkNotNull(application, "context cannot be null")
                        val loaderBuilder = AdLoaderBuilderFactory(AdClient.instance.network, application, cakpq, EmptyAdapterCreator()).create(application, false)
                        try {
                            // On delivery the ad is completed and cached through addAd, which also
                            // clears this placement's loading flag.
                            loaderBuilder.forNativeAd(NativeAdLoadedListener { nativeAd ->
                                adRequest.session = nativeAd
                                adRequest.ip = ip
                                adRequest.country = country
                                addAd(adRequest)
                            })
                        } catch (e: RemoteException) {
                            AdLog.w("Failed to add google native ad listener", e)
                        }
                        // This listener is given the remaining candidates along with the current
                        // one.
                        val adListener = NativeAdListener(bean, type, details)
                        try {
                            loaderBuilder.withAdListener(AdListenerAdapter(adListener))
                        } catch (e: RemoteException) {
                            AdLog.w("Failed to set AdListener.", e)
                        }
                        // If building throws RemoteException, an empty loader is built instead so
                        // loadAd below still has a loader to call.
                        val adLoader = try {
                            AdLoader(application, loaderBuilder.build(), RequestParcels.instance)
                        } catch (e: RemoteException) {
                            AdLog.e("Failed to build AdLoader.", e)
                            AdLoader(application, EmptyAdLoader(EmptyAdLoaderBuilder()), RequestParcels.instance)
                        }
                        val requestBuilder = RequestBuilder()
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        adLoader.loadAd(RequestData(requestBuilder))
                    }

                    else -> loadAd(type, details)
                }
            }

            else -> loadAd(type, details)
        }
    }

    // 设置加载状态
    fun setLoading(type: AdPlacement, loading: Boolean) {
        // Does nothing for a placement that has no entry in typeStates.
        typeStates.firstOrNull { it.type == type }?.loading = loading
    }

    // 回调加载
    fun loadWithCallback(type: AdPlacement, callback: () -> Unit) {
        // On a cache hit the callback runs at once on the caller's thread; only the waiting path
        // switches to the main dispatcher.
        if (findAd(type) != null) {
            callback()
            return
        }
        // If preload declines (cap reached, no network, placement not allowed) the flag stays
        // false and the wait below ends after its first second.
        preload(type)
        GlobalScope.launch {
            cacheLoader(type, callback)
        }
    }

    // 协程等待加载
    private suspend fun cacheLoader(type: AdPlacement, callback: () -> Unit) {
        var loadAd: AdRequest?
        var loading: Boolean
        delay(1_000)
        while (true) {
            loadAd = findAd(type)
            loading = isLoading(type)
            // The loop stops on either condition: an ad is cached, or the chain ended because it
            // succeeded, was exhausted, or never started.
            if (loadAd != null || !loading) break
            delay(1_000)
        }
        withContext(Dispatchers.Main) { callback() }
    }


    // 预加载全部
    fun preloadAll() {
        // BACK is not preloaded here; it loads only through preload or loadWithCallback.
        preload(AdPlacement.OPEN)
        preload(AdPlacement.HOME)
        preload(AdPlacement.CONNECT)
        preload(AdPlacement.RESULT)
    }

    // 预加载类型
    fun preload(type: AdPlacement) {
        // Skipping when an ad is cached or a chain is already running keeps one loading chain per
        // placement at a time.
        if (findAd(type) != null || isLoading(type)) {
            return
        }
        if (!FoxUtils.isNetworkAvailable() || isLimited() || !isAllowed(type)) {
            return
        }
        // The flag is set before the chain starts, so isLoading is true for as long as candidates
        // are still being tried.
        setLoading(type, true)
        loadAd(type, getSortedDetails(type))
    }

    // 查询广告列表
    fun getSortedDetails(type: AdPlacement): MutableList<FoxDetailsBean> {
        val details = when (type) {
            AdPlacement.OPEN -> config.mfwd
            AdPlacement.HOME -> config.wopw
            AdPlacement.RESULT -> config.dqwd
            AdPlacement.CONNECT -> config.eoff
            AdPlacement.BACK -> config.vesin
        }

        // A copy is needed because loadAd removes entries from the list it gets; a null list
        // becomes empty, which ends the chain at once, or for OPEN after one retry.
        val filter = ArrayList(details ?: emptyList())
        if (filter.size > 1) {
            filter.sortWith(DetailsComparator())
        }
        return filter
    }

    // 移除广告
    fun removeAd(ad: AdRequest) {
        cachedAds.remove(ad)
    }

    // 按 eqp 从高到低排序
    class DetailsComparator : Comparator<FoxDetailsBean> {
        override fun compare(a: FoxDetailsBean, b: FoxDetailsBean): Int {
            // Putting b before a gives descending order, so eqp values 1, 3, 2 sort to 3, 2, 1;
            // sortWith is stable, so equal eqp values keep their configuration order.
            return compareValues(b.eqp, a.eqp)
        }
    }
}
