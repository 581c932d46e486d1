// Stand-in for the Shadowsocks service connection's callback types (the VPN service is not rebuilt).
package app.service

import com.github.shadowsocks.bg.BaseService

interface ServiceConnection {
    interface Callback {
        fun onBinderConnected()
        fun onBinderDisconnected()
        fun onServiceDataChanged(data: ServiceData)
        fun onTrafficUpdated(profileId: Long, stats: TrafficStats)
        fun onTrafficPersisted(profileId: Long)
        fun onStateChanged(state: BaseService.State, profileName: String?, msg: String?)
    }
}

/** The service's state as its ordinal in BaseService.State. */
data class ServiceData(val state: Int)

data class TrafficStats(val txTotal: Long = 0, val rxTotal: Long = 0)
