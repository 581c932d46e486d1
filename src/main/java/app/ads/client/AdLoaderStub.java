/*
 * Server side of the ad loader. dispatchTransaction maps transaction codes onto abstract methods
 * that a subclass supplies. Codes 1 and 5 start loads and share the empty success reply at the
 * end. Codes 2 to 4 are queries that write their own reply and return early. Any other code
 * returns false.
 */
package app.ads.client;

import android.os.Parcel;

import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

public abstract class AdLoaderStub extends BinderStub implements AdLoaderService {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    public abstract String getAdapterClassName();

    public abstract boolean isLoading();

    public abstract String getResponseId();

    public abstract void loadAds(AdRequestParcel request, int count);

    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            AdRequestParcel request = ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            loadAd(request);
        } else if (code == 2) {
            String adapterClassName = getAdapterClassName();
            // The no-exception marker must come before the value, because the caller reads them in
            // that order.
            reply.writeNoException();
            reply.writeString(adapterClassName);
            return true;
        } else if (code == 3) {
            // The flag is sent as an int: 1 while loading, 0 otherwise.
            int loading = isLoading() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(loading);
            return true;
        } else if (code == 4) {
            String responseId = getResponseId();
            reply.writeNoException();
            reply.writeString(responseId);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            AdRequestParcel request = ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
            // The count follows the request in the data, so these reads must keep the writer's
            // order.
            int count = parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            loadAds(request, count);
        }
        reply.writeNoException();
        return true;
    }
}
