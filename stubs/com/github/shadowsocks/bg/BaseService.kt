// Stand-in for the Shadowsocks VPN service (the service itself is not rebuilt): an in-process
// service that moves Connecting -> Connected on start and Stopping -> Stopped on the
// com.github.shadowsocks.CLOSE broadcast, reporting each state to the bound connection's callback.
package com.github.shadowsocks.bg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import app.service.ServiceConnection
import app.service.ServiceData

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }

    const val CLOSE = "com.github.shadowsocks.CLOSE"

    /** How long connecting and stopping take, in milliseconds. */
    var transitionMillis = 1000L

    var state = State.Idle

    /** The callback of the connection bound last. */
    var callback: ServiceConnection.Callback? = null

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var receiverContext: Context? = null

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = stop()
    }

    fun start(context: Context) {
        val app = context.applicationContext
        if (receiverContext !== app) {
            app.registerReceiver(closeReceiver, IntentFilter(CLOSE), Context.RECEIVER_NOT_EXPORTED)
            receiverContext = app
        }
        handler.post { move(State.Connecting) }
        handler.postDelayed({ move(State.Connected) }, transitionMillis)
    }

    fun stop() {
        receiverContext?.unregisterReceiver(closeReceiver)
        receiverContext = null
        move(State.Stopping)
        handler.postDelayed({ move(State.Stopped) }, transitionMillis)
    }

    private fun move(next: State) {
        state = next
        callback?.onServiceDataChanged(ServiceData(next.ordinal))
        callback?.onStateChanged(next, "default", null)
    }
}
