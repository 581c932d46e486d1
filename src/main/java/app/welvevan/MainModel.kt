/*
 * Holds observable screen state: connection state, fox state, location and an elapsed-time clock.
 * toggleCountTime(true) launches a coroutine in viewModelScope that formats the time since
 * ConnectionState.connectedAt into countTime every second; toggleCountTime(false) cancels it and
 * resets the text.
 */
package app.welvevan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.ConnectionState
import app.client.LocationRepository
import app.state.FoxState
import com.nordalor.shrewdstable.bean.LocationBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainModel: ViewModel() {
    var timerJob:Job? = null

    val connectionState = MutableLiveData<FoxState>()
    val foxState = ObservableField(FoxState.FOX_STATE_DISCONNECT)
    val location = ObservableField<LocationBean>(LocationRepository.current())

    /**
     * GMT stops the local offset from shifting the elapsed value; for example, 3,723,000 ms shows
     * as 01:02:03.
     */
    val timeFormat = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
    val countTime = ObservableField("00:00:00")

    fun toggleCountTime(start:Boolean) {
        if (start) {
            // Cancelling first means repeated starts leave only one ticking job.
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                delay(1000L)
                while (true) {
                    val now = System.currentTimeMillis()
                    val timeElapsed = now - ConnectionState.connectedAt
                    countTime.set(timeFormat.format(Date(timeElapsed)))
                    delay(1000L)
                }
            }
        } else {
            timerJob?.cancel()
            countTime.set("00:00:00")
        }
    }
}
