/*
 * Binder callback for a full-screen ad: shown, clicked, impression, dismissed, or failed with an
 * error.
 */
package app.ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(AdErrorParcel adErrorParcel);

    void onAdImpression();

    void onAdShown();
}
