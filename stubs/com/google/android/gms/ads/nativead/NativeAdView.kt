// Stand-in for the ad SDK's native ad view: the asset views it is given report clicks, binding an ad reports its impression.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import nativead.AdSession

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var headlineView: View? = null
    var bodyView: View? = null

    fun setNativeAd(ad: AdSession) {
        listOfNotNull(mediaView, iconView, callToActionView, headlineView, bodyView).forEach {
            it.setOnClickListener { ad.recordClick() }
        }
        // Counted now; the SDK waits until shown.
        ad.recordImpression()
    }
}
