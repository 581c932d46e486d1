package app.ads.client;

import ads.load.LoadCallback;

/**
 * Binds a load callback to the ad object it reports: loaded hands over the ad, failed the error.
 */
public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {
    public final LoadCallback callback;
    public final Object loadedAd;

    public AdLoadCallbackAdapter(LoadCallback callback, Object loadedAd) {
        this.callback = callback;
        this.loadedAd = loadedAd;
    }

    @Override // app.ads.client.AdLoadCallback
    public final void onAdLoaded() {
        // With no loaded ad there is nothing to hand over, so the callback is not called.
        if (callback != null && loadedAd != null) {
            callback.onLoaded(loadedAd);
        }
    }

    @Override // app.ads.client.AdLoadCallback
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        if (callback != null) {
            // This uses toLoadError, so the callback also gets the response info binder.
            callback.onFailedToLoad(adErrorParcel.toLoadError());
        }
    }
}
