package app.client

import client.LocalStore

/**
 * The chosen server, the connection's timing and the stored connection settings.
 */
object ConnectionState {

    /** Index in LocationRepository.locations of the chosen server. */
    @JvmField
    var currentIndex = 0

    /** The server chosen before the current one; -1 when cleared. */
    @JvmField
    var previousIndex = -1

    /** When the connection was made, in epoch milliseconds. */
    @JvmField
    var connectedAt = 0L

    /** -1 when a result is pending while the main screen is in the background. */
    @JvmField
    var pendingCode = 0

    /** The stored connection country, checked against the blocked list. */
    var country: String
        get() = LocalStore.prefs.getString("country", "")!!
        set(value) = LocalStore.prefs.edit().putString("country", value).apply()

    /** The stored ad configuration JSON; the ad cache falls back to its built-in one. */
    var adConfigJson: String?
        get() = LocalStore.prefs.getString("ad_config", null)
        set(value) = LocalStore.prefs.edit().putString("ad_config", value).apply()

    /**
     * A status of 1, together with restricted, makes LocationRepository.isLimited true.
     */
    var status: Int
        get() = LocalStore.prefs.getInt("status", 0)
        set(value) = LocalStore.prefs.edit().putInt("status", value).apply()

    /**
     * This only counts while status is 1 (see LocationRepository.isLimited).
     */
    var restricted: Boolean
        get() = LocalStore.prefs.getBoolean("restricted", false)
        set(value) = LocalStore.prefs.edit().putBoolean("restricted", value).apply()

    /**
     * Read from LocalStore on every call; the value is not cached here.
     */
    fun showCount(): Int = LocalStore.dailyShowCount

    /**
     * Read from LocalStore on every call; the value is not cached here.
     */
    fun clickCount(): Int = LocalStore.dailyClickCount
}
