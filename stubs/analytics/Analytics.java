// Stand-in for Firebase Analytics (the Firebase.analytics object): events go to its measurement client.
package analytics;

import android.os.Bundle;

import measurement.MeasurementClient;

import platform.Platform;

public final class Analytics {
    private static Analytics instance;

    public final MeasurementClient client = new MeasurementClient();

    private Analytics() {
    }

    /** The one instance for the app. */
    public static synchronized Analytics of(Platform platform) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /**
     * Unchecked names; Firebase drops invalid ones.
     */
    public void logEvent(String name, Bundle params) {
        this.client.logEvent(null, name, params, false, true, null);
    }
}
