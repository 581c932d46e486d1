// Stand-in for the Shadowsocks VPN service's state type (the service itself is not rebuilt).
package com.github.shadowsocks.bg

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }
}
