/*
 * Replaces the home screen's content with a native ad taken from the cache, and is callable as a
 * no-argument function. On invoke it looks up a HOME ad. If one exists, it destroys the activity's
 * previous ad session, removes the ad from the cache and preloads a replacement. It then inflates
 * the native layout, binds the media, icon, call-to-action and headline views, and swaps the
 * layout into flContent. Afterwards the activity's adSession holds the new session, or stays
 * unchanged when no ad was cached.
 */
package app.welvevan

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.client.FoxUtils
import ad.placement.AdPlacement
import ad.cache.AdCache
import com.nordalor.shrewdstable.R
import com.nordalor.shrewdstable.model.main.MainActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdInflater(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val inflater = activity.layoutInflater
        // Holds the previous session so that, when no home ad is cached, the same value is written
        // back unchanged.
        var currentAd = activity.adSession
        val container: FrameLayout = activity.binding.flContent
        AdCache.findAd(AdPlacement.HOME)?.let { ad ->
            currentAd?.destroy()
            AdCache.removeAd(ad)
            AdCache.preload(ad.placement)

            // With a null parent the root's XML layout attributes are dropped, and addView later
            // gives it the container's default params.
            val nativeAdView = inflater.inflate(R.layout.fox_home_layout, null) as NativeAdView
            val mediaView = nativeAdView.findViewById<MediaView>(R.id.me_view)
            val iconView = nativeAdView.findViewById<ImageView>(R.id.iv_icon)
            val titleView = nativeAdView.findViewById<TextView>(R.id.tv_title)
            val ctaButton = nativeAdView.findViewById<TextView>(R.id.tv_install)

            (ad.session)?.let {
                it.mediaContent?.let { content ->
                    mediaView.setMediaContent(content)
                    FoxUtils.setRoundedOutline(mediaView, 10)
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    nativeAdView.mediaView = mediaView
                }
                it.icon?.let { icon ->
                    FoxUtils.setRoundedOutline(iconView, 8)
                    iconView.setImageDrawable(icon.drawable)
                    nativeAdView.iconView = iconView
                }
                if (it.callToAction == null) {
                    // INVISIBLE rather than GONE keeps the button's space, and the button is not
                    // registered with the ad view.
                    ctaButton.visibility = View.INVISIBLE
                } else {
                    FoxUtils.setRoundedOutline(ctaButton, 9)
                    ctaButton.text = it.callToAction
                    nativeAdView.callToActionView = ctaButton
                }
                titleView.text = it.headline
                nativeAdView.headlineView = titleView
                // This is called after the asset views are assigned, so the ad view registers the
                // views bound above.
                nativeAdView.setNativeAd(it)
            }
            container.removeAllViews()
            container.addView(nativeAdView)
            // The new session becomes the one destroyed on the next call; if the ad had no
            // session, it becomes null.
            currentAd = ad.session
        }
        activity.adSession = currentAd
    }
}
