// Stand-in for the measurement service: keeps every event it is given and tells registered proxies.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementService {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        Event(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMillis = timestampMillis;
        }
    }

    /** Every event logged so far, oldest first, for runs and tests to read. */
    public final List<Event> events = new CopyOnWriteArrayList<>();
    private final List<ListenerProxy> proxies = new CopyOnWriteArrayList<>();

    public void registerOnMeasurementEventListener(ListenerProxy proxy) throws RemoteException {
        this.proxies.add(proxy);
    }

    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        Event event = new Event(origin, name, params, timestampMillis);
        this.events.add(event);
        for (ListenerProxy proxy : this.proxies) {
            proxy.onEvent(origin, name, params, timestampMillis);
        }
    }

    /** Names of the events logged so far, oldest first. */
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Event event : this.events) {
            names.add(event.name);
        }
        return names;
    }
}
