package home

import app.client.LocationRepository
import com.nordalor.shrewdstable.model.main.MainActivity

/**
 * Acts on a server chosen in the list: connects when disconnected, reconnects when connected.
 */
class ResultCallback(val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        // The location is stored first, so either branch acts on the server just chosen.
        activity.viewModel.location.set(LocationRepository.current())
        if (LocationRepository.isConnected()) {
            // The flag is set before the launch so it is in place when the result arrives.
            activity.pendingReconnect = true
            activity.requestPermissionLauncher.launch(null)
        } else {
            activity.toggleConnection()
        }
    }
}
