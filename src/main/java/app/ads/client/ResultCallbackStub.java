package app.ads.client;

import android.os.Parcel;

import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;
import com.google.android.gms.ads.internal.client.AdValueParcel;

/**
 * Receives a paid-event result (code 1, one AdValueParcel parcel) and hands it to onAdResult.
 */
public abstract class ResultCallbackStub extends BinderStub {
    public ResultCallbackStub() {
        // This descriptor must match the interface token that the caller writes.
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public abstract void onAdResult(AdValueParcel result);

    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Returning false reports that this code is not handled here.
        if (code != 1) {
            return false;
        }
        AdValueParcel result = ParcelHelper.readParcelable(parcel, AdValueParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onAdResult(result);
        // Written after onAdResult returns; the calling side reads this marker before anything
        // else.
        reply.writeNoException();
        return true;
    }
}
