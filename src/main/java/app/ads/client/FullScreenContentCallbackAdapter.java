package app.ads.client;

import ads.api.ContentCallback;

/**
 * Hands full-screen ad events to the app's ContentCallback.
 */
public final class FullScreenContentCallbackAdapter extends FullScreenContentCallbackStub {
    public final ContentCallback callback;

    public FullScreenContentCallbackAdapter(ContentCallback callback) {
        this.callback = callback;
    }

    @Override // app.ads.client.FullScreenContentCallback
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        // With a null app callback, every event does nothing.
        if (callback != null) {
            // toError drops the response info binder.
            callback.onFailedToShow(adErrorParcel.toError());
        }
    }

    @Override // app.ads.client.FullScreenContentCallback
    public final void onAdShown() {
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override // app.ads.client.FullScreenContentCallback
    public final void onAdDismissed() {
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override // app.ads.client.FullScreenContentCallback
    public final void onAdImpression() {
        if (callback != null) {
            callback.onImpression();
        }
    }

    @Override // app.ads.client.FullScreenContentCallback
    public final void onAdClicked() {
        if (callback != null) {
            callback.onClicked();
        }
    }
}
