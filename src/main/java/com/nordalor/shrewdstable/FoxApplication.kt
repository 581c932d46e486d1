package com.nordalor.shrewdstable

import android.app.Application
import app.client.FoxClient

class FoxApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before FoxClient.start, so code that start runs can call getInstance.
        instance = this
        FoxClient.start(this)
    }

    companion object {

        /**
         * getInstance throws until onCreate has assigned this.
         */
        private lateinit var instance: FoxApplication

        @JvmStatic
        fun getInstance(): FoxApplication = instance

        /** Set once the splash has finished its waits. */
        @JvmField
        var isStarted = false

        @JvmField
        var isTypeB = false

        /** The main screen binds a HOME ad on its next resume while this is set. */
        @JvmField
        var showHomeAd = true
    }
}
