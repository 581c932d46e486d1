package ad.model

import ad.placement.AdPlacement
import ads.api.AdValue
import androidx.core.os.bundleOf
import appopen.FullscreenAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.nordalor.shrewdstable.bean.FoxDetailsBean
import nativead.AdSession
import rewarded.RewardedAd

/**
 * One cached ad: the placement it was loaded for, the candidate that served it and the loaded ad
 * object of its format (app-open, interstitial or native).
 */
class AdRequest(@JvmField val placement: AdPlacement, @JvmField val details: FoxDetailsBean) {
    /**
     * Only the field for the ad's format is set; the other two stay null.
     */
    @JvmField var fullscreenAd: FullscreenAd? = null
    @JvmField var interstitialAd: RewardedAd? = null
    @JvmField var session: AdSession? = null
    /** Server ip and country when the request started. */
    @JvmField var ip = ""
    @JvmField var country = ""
    /**
     * Taken when the AdRequest is built, which for a loaded ad is load time.
     */
    @JvmField var createdAt = System.currentTimeMillis()

    /** A paid event of this ad (precision, currency, value in micros), logged with the server's ip and city. */
    fun onResult(paid: AdValue, ip: String, city: String) {
        // valueMicros is millionths of the currency, so 1_500_000 is logged as 1.5.
        Firebase.analytics.logEvent(
            "ad_impression",
            bundleOf(
                "value" to paid.valueMicros / 1_000_000.0, "currency" to paid.currency, "precision" to paid.precision,
                "ad_unit" to details.cakpq, "placement" to placement.name, "ip" to ip, "city" to city,
            )
        )
    }
}
