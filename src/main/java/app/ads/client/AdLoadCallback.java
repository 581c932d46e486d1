/*
 * Binder callback reporting an ad load's success, or its failure with an error.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
    void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    void onAdLoaded();
}
