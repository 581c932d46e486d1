/*
 * Client side of the load callback. Each method packs its arguments into a fresh data parcel and
 * sends it through invoke: transaction 1 reports a loaded ad, and 2 reports a failure carrying the
 * error parcel.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.renderer.ParcelHelper;

public final class AdLoadCallbackProxy extends BinderProxyBase implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 1);
    }

    @Override // app.ads.client.AdLoadCallback
    public final void onAdLoaded() {
        invoke(1, obtainData());
    }

    @Override // app.ads.client.AdLoadCallback
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, adErrorParcel);
        invoke(2, data);
    }
}
