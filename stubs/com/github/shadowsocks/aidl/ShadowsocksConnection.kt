// Stand-in for the Shadowsocks service connection: binds to the in-process BaseService stand-in.
package com.github.shadowsocks.aidl

import android.content.Context
import app.service.ServiceConnection
import app.service.ServiceData
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(val listenForDeath: Boolean) {

    private var callback: ServiceConnection.Callback? = null

    fun connect(context: Context, callback: ServiceConnection.Callback) {
        this.callback = callback
        BaseService.callback = callback
        // Called at once; the real connect binds asynchronously.
        callback.onBinderConnected()
        callback.onServiceDataChanged(ServiceData(BaseService.state.ordinal))
    }

    /** Unbinds: the service stops reporting to this connection's callback. */
    fun disconnect(context: Context) {
        if (BaseService.callback === callback) BaseService.callback = null
        callback = null
    }
}
