package app.ads.client;

import android.os.Parcel;

import ads.load.LoadCallback;
import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

/**
 * Dispatches IAdLoadCallback transactions to the adapter's LoadCallback.
 */
public abstract class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 means loaded, code 2 means failed with an error parcel; anything else returns
        // false.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            AdLoadCallbackAdapter adapter = (AdLoadCallbackAdapter) this;
            LoadCallback callback = adapter.callback;
            // A missing callback still lets the error parcel be read and acknowledged.
            if (callback != null) {
                callback.onFailedToLoad(error.toLoadError());
            }
        } else {
            AdLoadCallbackAdapter adapter2 = (AdLoadCallbackAdapter) this;
            LoadCallback callback = adapter2.callback;
            if (callback != null) {
                Object obj = adapter2.loadedAd;
                // The loaded notification is only delivered once the adapter holds a loaded ad
                // object; otherwise it is dropped.
                if (obj != null) {
                    callback.onLoaded(obj);
                }
            }
        }
        reply.writeNoException();
        return true;
    }

    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
