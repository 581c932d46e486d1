package client

import android.content.Context
import android.content.SharedPreferences
import com.nordalor.shrewdstable.FoxApplication

/**
 * Values kept across restarts in the app's shared preferences.
 */
object LocalStore {

    /**
     * Looked up on every access; it needs FoxApplication.onCreate to have run first.
     */
    val prefs: SharedPreferences
        get() = FoxApplication.getInstance().getSharedPreferences("fox_store", Context.MODE_PRIVATE)

    /**
     * The default keeps getString non-null when the key is missing.
     */
    var lastDay: String
        get() = prefs.getString("last_day", "")!!
        set(value) = prefs.edit().putString("last_day", value).apply()

    /**
     * 0 until a value is stored; apply writes to disk asynchronously.
     */
    var dailyShowCount: Int
        get() = prefs.getInt("daily_show", 0)
        set(value) = prefs.edit().putInt("daily_show", value).apply()

    var dailyClickCount: Int
        get() = prefs.getInt("daily_click", 0)
        set(value) = prefs.edit().putInt("daily_click", value).apply()
}
