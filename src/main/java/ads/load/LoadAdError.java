package ads.load;

import android.os.IBinder;

import adsdk.AdError;

/**
 * An ad load's error, with the binder of the load's response info.
 */
public final class LoadAdError extends AdError {
    public final IBinder responseInfo;

    /**
     * Code, message, domain and cause go to AdError; only the response info is kept here.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, IBinder responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }
}
