/*
 * Registers measurement event listeners with a MeasurementClient and keeps each listener paired
 * with a ListenerProxy in the client's shared listeners list. Registration first checks for
 * duplicates while holding that list's lock. It then tries the client's service directly on the
 * calling thread, and falls back to the client's executor when there is no service or the direct
 * call throws.
 */
package app.events;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import measurement.ListenerProxy;
import measurement.MeasurementClient;
import measurement.RegisterListenerRunnable;

import measurementapi.MeasurementListener;

public class EventListenerRegistry {
    public final MeasurementClient client;

    public interface OnEventListener extends MeasurementListener {
    }

    public EventListenerRegistry(MeasurementClient client) {
        this.client = client;
    }

    public void registerListener(OnEventListener listener) {
        ListenerProxy proxy;
        // Duplicate detection uses equals on each pair's first element; a repeat is logged and
        // ignored, so this method never adds a second pair for an equal listener.
        synchronized (this.client.listeners) {
            for (int i = 0; i < this.client.listeners.size(); i++) {
                if (listener.equals(this.client.listeners.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new ListenerProxy(listener);
            this.client.listeners.add(new Pair(listener, proxy));
        }
        if (this.client.service != null) {
            try {
                this.client.service.registerOnMeasurementEventListener(proxy);
                // A successful direct registration skips the executor fallback below.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Without a usable service, register on the client's executor instead.
        this.client.executor.execute(new RegisterListenerRunnable(this.client, proxy));
    }
}
