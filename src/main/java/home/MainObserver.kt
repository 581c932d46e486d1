package home

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.client.FoxUtils
import app.state.FoxState
import com.nordalor.shrewdstable.model.main.MainActivity

/**
 * Kind 0 observes the main screen's connection state; kind 1 takes the start contract's result.
 */
class MainObserver(private val activity: MainActivity, private val kind: Int) :
    Observer<FoxState>, ActivityResultCallback<Boolean> {

    override fun onChanged(value: FoxState) {
        val model = activity.viewModel
        // foxState keeps CONNECT while disconnecting, so the service's stop still ends a connection.
        if (value != FoxState.FOX_STATE_DISCONNECT_ING) model.foxState.set(value)
        // Runs for every state, including DISCONNECT_ING, which the set above skips.
        FoxUtils.setEnabledForState(activity.binding.clConnect, value)
        // Only CONNECT and DISCONNECT toggle the timer; other states leave it as it is.
        when (value) {
            FoxState.FOX_STATE_CONNECT -> model.toggleCountTime(true)
            FoxState.FOX_STATE_DISCONNECT -> model.toggleCountTime(false)
            else -> {}
        }
    }

    override fun onActivityResult(result: Boolean) {
        // A false result leaves the state as it was.
        if (result) activity.viewModel.connectionState.value = FoxState.FOX_STATE_MAIN
    }
}
