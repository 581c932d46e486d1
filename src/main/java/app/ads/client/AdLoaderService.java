package app.ads.client;

import android.os.IInterface;

/**
 * Binder interface of the ad loader; the stub's other calls are declared on AdLoaderStub.
 */
public interface AdLoaderService extends IInterface {
    /**
     * The request is read on the other side by AdRequestParcel's creator.
     */
    void loadAd(AdRequestParcel request);
}
