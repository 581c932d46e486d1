package app.ads.client;

import ad.cache.LookupCallback;
import ad.model.AdRequest;
import ads.api.ResultError;
import ads.api.ResultListener;
import com.google.android.gms.ads.internal.client.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a binder result callback onto a ResultListener, copying the result's three fields into a
 * ResultError before handing it on.
 */
public final class ResultForwarder extends ResultCallbackStub {
    public final ResultListener listener;

    @Override
    public final void onAdResult(d_2 result) {
        ResultListener resultListener = this.listener;
        // A null listener drops the result silently; nothing is forwarded.
        if (resultListener != null) {
            int i = result.s;
            String message = result.t;
            long value = result.u;
            ResultError code = new ResultError(i, message, value);
            // The listener is assumed to be a LookupCallback; any other implementation fails here
            // with ClassCastException.
            LookupCallback callback = (LookupCallback) resultListener;
            // Every kind takes the same path, passing the error with the stored ip and city; only
            // the label in the null-check message differs.
            switch (callback.kind) {
                case 1:
                    AdRequest adRequest = callback.result;
                    String ip = callback.ip;
                    String city = callback.city;
                    Intrinsics.checkNotNullParameter(adRequest, "$result");
                    Intrinsics.checkNotNullParameter(ip, "$ip");
                    Intrinsics.checkNotNullParameter(city, "$city");
                    adRequest.onResult(code, ip, city);
                    return;
                case 2:
                    AdRequest adRequest2 = callback.result;
                    String ip2 = callback.ip;
                    String city2 = callback.city;
                    Intrinsics.checkNotNullParameter(adRequest2, "$foxResult");
                    Intrinsics.checkNotNullParameter(ip2, "$ip");
                    Intrinsics.checkNotNullParameter(city2, "$city");
                    adRequest2.onResult(code, ip2, city2);
                    return;
                default:
                    AdRequest adRequest3 = callback.result;
                    String ip3 = callback.ip;
                    String city3 = callback.city;
                    Intrinsics.checkNotNullParameter(adRequest3, "$foxResult");
                    Intrinsics.checkNotNullParameter(ip3, "$ip");
                    Intrinsics.checkNotNullParameter(city3, "$city");
                    adRequest3.onResult(code, ip3, city3);
                    return;
            }
        }
    }

    public ResultForwarder(ResultListener listener) {
        this.listener = listener;
    }
}
