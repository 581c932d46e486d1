// Stand-in for the measurement client's queued registration: registers a proxy on the service.
package measurement;

import android.os.RemoteException;
import android.util.Log;

public final class RegisterListenerRunnable implements Runnable {
    private final MeasurementClient client;
    private final ListenerProxy proxy;

    public RegisterListenerRunnable(MeasurementClient client, ListenerProxy proxy) {
        this.client = client;
        this.proxy = proxy;
    }

    @Override
    public void run() {
        try {
            this.client.service.registerOnMeasurementEventListener(this.proxy);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
