// Stand-in for the ad network behind the ad SDK: answers each ad unit id with a local ad, or "no fill" for a refused id.
package adnetwork

import ads.api.ContentCallback
import ads.load.LoadCallback
import ads.renderer.ParcelHelper
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.client.AdErrorParcel
import app.ads.client.AdLoadCallbackAdapter
import app.ads.client.AdLoadCallbackProxy
import app.ads.client.FullScreenContentCallbackAdapter
import app.ads.client.ResultCallbackStub
import com.google.android.gms.ads.internal.client.AdValueParcel
import app.ads.client.BinderProxyBase

object AdNetwork {

    /** Ad unit ids answered with "no fill"; a run sets them with -Dads.refuse=id1,id2. */
    @JvmField
    val refused: MutableSet<String> = System.getProperty("ads.refuse", "").split(',').filter { it.isNotBlank() }.toMutableSet()

    /** Every ad unit id asked for, in order. */
    @JvmField
    val requests = mutableListOf<String>()

    /** What one impression pays, in micros of [CURRENCY]. */
    @JvmField
    var impressionMicros = 2_000L

    const val CURRENCY = "USD"

    /** Answers a request on the main thread, as the SDK's callbacks arrive. */
    fun request(adUnitId: String, failed: (AdErrorParcel) -> Unit, filled: () -> Unit) {
        requests += adUnitId
        Handler(Looper.getMainLooper()).post {
            if (adUnitId in refused) failed(AdErrorParcel(3, "No fill.", "com.google.android.gms.ads", null, null)) else filled()
        }
    }

    /** Loads a full-screen ad; the outcome goes over the load callback's binder. */
    fun load(adUnitId: String, ad: Any, callback: LoadCallback<*>) {
        val events = AdLoadCallbackProxy(AdLoadCallbackAdapter(callback, ad).asBinder())
        request(adUnitId, events::onAdFailedToLoad, events::onAdLoaded)
    }

    /**
     * Shows a full-screen ad as a plain full-screen dialog: tapping the ad is a click, its close
     * button dismisses it. Events go over the content callback's binder, the paid event over the
     * paid listener's.
     */
    fun show(activity: Activity, adUnitId: String, callback: ContentCallback?, paid: ResultCallbackStub?) {
        val events = BinderProxyBase(FullScreenContentCallbackAdapter(callback).asBinder(), "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 1)
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val page = LinearLayout(activity)
        page.orientation = LinearLayout.VERTICAL
        page.addView(TextView(activity).apply {
            text = "Ad $adUnitId"
            setOnClickListener { events.invoke(5, events.obtainData()) }
        })
        page.addView(Button(activity).apply {
            text = "Close"
            setOnClickListener { dialog.dismiss() }
        })
        dialog.setContentView(page)
        dialog.setOnDismissListener { events.invoke(3, events.obtainData()) }
        dialog.show()
        events.invoke(2, events.obtainData())
        events.invoke(4, events.obtainData())
        if (paid != null) {
            val listener = BinderProxyBase(paid.asBinder(), "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 1)
            val data = listener.obtainData()
            ParcelHelper.writeParcelable(data, AdValueParcel(3, CURRENCY, impressionMicros))
            listener.invoke(1, data)
        }
    }
}
