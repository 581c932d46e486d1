/*
 * Client side of the ad loader. loadAd writes the request parcel into a fresh data parcel and
 * sends it as transaction 1, which the stub decodes the same way.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.renderer.ParcelHelper;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoaderService {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 1);
    }

    @Override // app.ads.client.AdLoaderService
    public final void loadAd(AdRequestParcel request) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        invoke(1, data);
    }
}
