/*
 * Receiving side of the load callback. dispatchTransaction decodes transaction 1 as success and 2
 * as failure. It forwards them to the LoadCallback held by the AdLoadCallbackAdapter that this
 * stub is cast to, so every concrete subclass must be that adapter.
 */
package app.ads.client;

import android.os.Parcel;

import ads.load.LoadCallback;
import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

public abstract class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                // Unknown transaction codes return false without writing to the reply.
                return false;
            }
            // The error parcel is the only payload; enforceNoDataAvail runs after it and before
            // the callback.
            AdErrorParcel error = ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            LoadCallback callback = ((AdLoadCallbackAdapter) this).callback;
            // With no callback set, the event is dropped, but the reply below still reports
            // success.
            if (callback != null) {
                callback.onFailedToLoad(error.toLoadError());
            }
        } else {
            AdLoadCallbackAdapter adapter = (AdLoadCallbackAdapter) this;
            LoadCallback callback = adapter.callback;
            if (callback != null) {
                Object loadedAd = adapter.loadedAd;
                // Success is forwarded only when the adapter already holds a loaded ad; otherwise
                // nothing is passed on.
                if (loadedAd != null) {
                    callback.onLoaded(loadedAd);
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
