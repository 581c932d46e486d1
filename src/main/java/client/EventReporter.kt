package client

import android.util.Log
import app.client.FoxClient
import org.json.JSONObject

/**
 * Event reports to the report server, on FoxClient's payload and POST.
 */
object EventReporter {

    /** The device, network and app blocks every report carries. */
    @JvmStatic
    fun baseParams(): JSONObject = FoxClient.buildPayload()

    @JvmStatic
    fun report(params: JSONObject, type: EventType) {
        // type is used only in the log line and is never added to params; only a successful post
        // logs.
        FoxClient.postJson(params) { Log.d("EventReporter", "$type reported") }
    }
}
