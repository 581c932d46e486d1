package app.client

import android.content.Context
import android.content.SharedPreferences
import com.nordalor.shrewdstable.FoxApplication

/**
 * What the report client keeps across restarts.
 */
object FoxPrefs {

    /**
     * The preferences are looked up on every access, so the application instance must exist before
     * any property is read.
     */
    private val prefs: SharedPreferences
        get() = FoxApplication.getInstance().getSharedPreferences("fox_prefs", Context.MODE_PRIVATE)

    /**
     * Empty until an id is stored; the non-null default keeps the !! from throwing.
     */
    var deviceId: String
        get() = prefs.getString("device_id", "")!!
        set(value) = prefs.edit().putString("device_id", value).apply()

    /** Set once the install report got a 200 reply. */
    var installReported: Boolean
        get() = prefs.getBoolean("install_reported", false)
        set(value) = prefs.edit().putBoolean("install_reported", value).apply()

    /** Whether the last ping's reply was "decca". */
    var deccaFlag: Boolean
        get() = prefs.getBoolean("decca", false)
        set(value) = prefs.edit().putBoolean("decca", value).apply()

    /** The stored advertising id; empty while none is known. */
    fun advertisingId(): String = prefs.getString("advertising_id", "")!!
}
