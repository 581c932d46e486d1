package app.client

import client.LocalStore
import com.github.shadowsocks.bg.BaseService
import com.nordalor.shrewdstable.bean.LocationBean

/**
 * The server locations and the VPN service's last reported state.
 */
object LocationRepository {

    /**
     * Order matters: ConnectionState.currentIndex stores a position in this list, from 0 to 8.
     */
    @JvmField
    val locations: List<LocationBean> = listOf(
        LocationBean("United States", "New York", "192.0.2.1"),
        LocationBean("United Kingdom", "London", "192.0.2.2"),
        LocationBean("Germany", "Frankfurt", "192.0.2.3"),
        LocationBean("Japan", "Tokyo", "192.0.2.4"),
        LocationBean("Singapore", "Singapore", "192.0.2.5"),
        LocationBean("Canada", "Toronto", "192.0.2.6"),
        LocationBean("France", "Paris", "192.0.2.7"),
        LocationBean("Netherlands", "Amsterdam", "192.0.2.8"),
        LocationBean("Australia", "Sydney", "192.0.2.9"),
    )

    /** Device and connection countries (ISO codes) where the service is not offered. */
    @JvmField
    val blockedCountries = listOf("CN", "IR")

    /**
     * Idle until the service reports a state; isConnected compares against this value.
     */
    @JvmField
    var state = BaseService.State.Idle

    /** "A" or "B"; B users preload fewer ads unless limited. */
    var userMode: String
        get() = LocalStore.prefs.getString("user_mode", "A")!!
        set(value) = LocalStore.prefs.edit().putString("user_mode", value).apply()

    fun isConnected(): Boolean = state == BaseService.State.Connected

    /**
     * Throws if currentIndex is outside 0 to 8, because there are nine locations.
     */
    fun current(): LocationBean = locations[ConnectionState.currentIndex]

    /**
     * Both conditions must hold: a status of 1 and the restricted flag.
     */
    fun isLimited(): Boolean = ConnectionState.status == 1 && ConnectionState.restricted

    /**
     * This and currentCountry go through current(), so they share its index bounds.
     */
    fun currentIp(): String = current().foxServerIp

    fun currentCountry(): String = current().foxServerCountry
}
