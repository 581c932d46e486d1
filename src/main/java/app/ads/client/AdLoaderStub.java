package app.ads.client;

import android.os.Parcel;

import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

/**
 * Server side of IAdLoader, routing codes 1 to 5 to the implementation.
 */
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
        String str;
        String str3;
        if (code == 1) {
            AdRequestParcel request = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
            // Rejects trailing data so a mismatched caller fails instead of being partly read.
            ParcelHelper.enforceNoDataAvail(parcel);
            loadAd(request);
        } else if (code == 2) {
            str = getAdapterClassName();
            reply.writeNoException();
            reply.writeString(str);
            return true;
        } else if (code == 3) {
            // The boolean goes back as an int, 1 while loading and 0 otherwise.
            int loading = isLoading() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
            reply.writeInt(loading);
            return true;
        } else if (code == 4) {
            str3 = getResponseId();
            reply.writeNoException();
            reply.writeString(str3);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            AdRequestParcel request2 = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
            // Code 5 carries the request followed by an int count passed to loadAds.
            int readInt = parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            loadAds(request2, readInt);
        }
        // Codes 1 and 5 return no payload, only the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
