/*
 * Receiving side of the full-screen content callback. dispatchTransaction turns each transaction
 * code into a call on the ContentCallback held by the FullScreenContentCallbackAdapter that this
 * stub is cast to, so subclasses must be that adapter. The codes are 1 failed to show, 2 shown, 3
 * dismissed, 4 impression and 5 clicked. This order differs from the order the interface declares
 * its methods.
 */
package app.ads.client;

import android.os.Parcel;

import ads.api.ContentCallback;
import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

public abstract class FullScreenContentCallbackStub extends BinderStub implements FullScreenContentCallback {
    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        ContentCallback callback;
        switch (code) {
            case 1:
                // Only the failure carries data: the error parcel, which toError converts before
                // it reaches the callback.
                AdErrorParcel adErrorParcel = ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                callback = ((FullScreenContentCallbackAdapter) this).callback;
                // With no callback set, each event is dropped but is still acknowledged with the
                // empty reply below.
                if (callback != null) {
                    callback.onFailedToShow(adErrorParcel.toError());
                    break;
                }
                break;
            case 2:
                callback = ((FullScreenContentCallbackAdapter) this).callback;
                if (callback != null) {
                    callback.onShown();
                    break;
                }
                break;
            case 3:
                callback = ((FullScreenContentCallbackAdapter) this).callback;
                if (callback != null) {
                    callback.onDismissed();
                    break;
                }
                break;
            case 4:
                callback = ((FullScreenContentCallbackAdapter) this).callback;
                if (callback != null) {
                    callback.onImpression();
                    break;
                }
                break;
            case 5:
                callback = ((FullScreenContentCallbackAdapter) this).callback;
                if (callback != null) {
                    callback.onClicked();
                    break;
                }
                break;
            default:
                // Unknown codes return false and leave the reply unwritten.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
