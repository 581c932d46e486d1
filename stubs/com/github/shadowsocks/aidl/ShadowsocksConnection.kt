// Stand-in for the Shadowsocks service connection: binds to the in-process BaseService stand-in.
package com.github.shadowsocks.aidl

import android.content.Context
import app.service.ServiceConnection
import app.service.ServiceData
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(val listenForDeath: Boolean) {

    fun connect(context: Context, callback: ServiceConnection.Callback) {
        BaseService.callback = callback
        callback.onBinderConnected()
        callback.onServiceDataChanged(ServiceData(BaseService.state.ordinal))
    }
}
