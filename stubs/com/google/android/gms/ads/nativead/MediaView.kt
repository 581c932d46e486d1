// Stand-in for the ad SDK's media view: shows a native ad's media content as an image.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import nativead.AdSession

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /**
     * Image only; SDK also plays video.
     */
    fun setMediaContent(content: AdSession.Image) = image.setImageDrawable(content.drawable)

    fun setImageScaleType(type: ImageView.ScaleType) {
        image.scaleType = type
    }
}
