// Stand-in for the measurement service's listener proxy: hands the service's events to one listener.
package measurement;

import android.os.Bundle;

import measurementapi.MeasurementListener;

public final class ListenerProxy {
    public final MeasurementListener listener;

    public ListenerProxy(MeasurementListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        this.listener.onEvent(origin, name, params, timestampMillis);
    }
}
