// Stand-in for the measurement client behind Firebase Analytics: passes events to its service.
package measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import measurementapi.MeasurementListener;

public final class MeasurementClient {
    /** Registered listeners with their proxies; guarded by itself. */
    public final List<Pair<MeasurementListener, ListenerProxy>> listeners = new ArrayList<>();
    public final MeasurementService service = new MeasurementService();
    public final Executor executor = newExecutor();

    private static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "measurement");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** A null origin is the app's own; a null timestamp is now. */
    public void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean mustLog, Long timestampMillis) {
        this.service.logEvent(origin == null ? "app" : origin, name, params == null ? new Bundle() : new Bundle(params),
                timestampMillis == null ? System.currentTimeMillis() : timestampMillis);
    }
}
