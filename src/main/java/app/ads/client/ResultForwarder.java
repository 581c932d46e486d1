package app.ads.client;

import ad.cache.PaidEventListener;
import ads.api.AdValue;
import ads.api.OnPaidEventListener;
import com.google.android.gms.ads.internal.client.AdValueParcel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a binder result callback onto an OnPaidEventListener, copying the result's three fields
 * into an AdValue before handing it on.
 */
public final class ResultForwarder extends ResultCallbackStub {
    public final OnPaidEventListener listener;

    @Override
    public final void onAdResult(AdValueParcel result) {
        // A null listener drops the result silently; nothing is forwarded.
        if (this.listener != null) {
            AdValue value = new AdValue(result.precisionType, result.currencyCode, result.valueMicros);
            // The listener is assumed to be a PaidEventListener; any other implementation fails
            // here with ClassCastException.
            PaidEventListener callback = (PaidEventListener) this.listener;
            // Every kind takes the same path, passing the value with the stored ip and city; only
            // the label in the null-check message differs.
            switch (callback.kind) {
                case 1:
                    Intrinsics.checkNotNullParameter(callback.result, "$result");
                    Intrinsics.checkNotNullParameter(callback.ip, "$ip");
                    Intrinsics.checkNotNullParameter(callback.city, "$city");
                    callback.result.onResult(value, callback.ip, callback.city);
                    return;
                case 2:
                    Intrinsics.checkNotNullParameter(callback.result, "$foxResult");
                    Intrinsics.checkNotNullParameter(callback.ip, "$ip");
                    Intrinsics.checkNotNullParameter(callback.city, "$city");
                    callback.result.onResult(value, callback.ip, callback.city);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(callback.result, "$foxResult");
                    Intrinsics.checkNotNullParameter(callback.ip, "$ip");
                    Intrinsics.checkNotNullParameter(callback.city, "$city");
                    callback.result.onResult(value, callback.ip, callback.city);
                    return;
            }
        }
    }

    public ResultForwarder(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
