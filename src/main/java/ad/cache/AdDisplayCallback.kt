package ad.cache

import ad.model.AdRequest
import ads.api.ContentCallback
import adsdk.AdError
import client.LocalStore

/**
 * Show callback of a full-screen ad: counts the day's shows and clicks, preloads the placement
 * again when [reload] is set, and ends in the dismiss listener whether the ad closed or failed.
 */
class AdDisplayCallback(
    private val ad: AdRequest,
    private val listener: DismissListener,
    private val reload: Boolean,
) : ContentCallback() {

    override fun onShown() {
        // Counted when the ad shows, not when it loads, so only ads the user saw add to the day's
        // count.
        LocalStore.dailyShowCount++
        if (reload) AdCache.preload(ad.placement)
    }

    override fun onClicked() {
        LocalStore.dailyClickCount++
    }

    override fun onDismissed() = listener.onDismiss()

    /**
     * A failed show also ends in onDismiss, so the caller goes on as if the ad had closed.
     */
    override fun onFailedToShow(error: AdError) = listener.onDismiss()
}
