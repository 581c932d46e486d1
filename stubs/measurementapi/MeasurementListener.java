// Stand-in for the measurement API's event listener: hears each logged event.
package measurementapi;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
