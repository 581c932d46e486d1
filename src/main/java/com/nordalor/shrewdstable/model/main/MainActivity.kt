/*
 * Main screen of a Shadowsocks-based VPN client. Setup binds the view model and click router to
 * the layout, watches connection state and connects to the service. The connect toggle checks
 * blocked countries and the network before it launches the start-service contract, whose result
 * goes to MainObserver; disconnecting sets a disconnecting state and runs an ad job. Resume
 * refreshes the location and may load the home native ad once. Destroy undoes setup: it
 * disconnects the service, clears the shared callback only if this instance owns it, and releases
 * the ad session.
 */
package com.nordalor.shrewdstable.model.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import ad.cache.AdCache
import com.nordalor.shrewdstable.FoxApplication
import com.nordalor.shrewdstable.model.result.ResultActivity
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import contract.StartServiceContract
import app.databinding.ActivityMainBinding
import app.ui.ClickRouter
import app.welvevan.insertAdJob
import app.welvevan.MainModel
import home.MainObserver
import app.welvevan.NativeAdInflater
import home.ResultCallback
import app.welvevan.ConnectionStateListener
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nativead.AdSession
import ad.placement.AdPlacement
import app.state.FoxState
import utils.BlockKeys
import utils.ConfirmClickListener
import app.client.ConnectionState
import app.client.FoxAnalytics
import app.client.FoxUtils
import app.client.LocationRepository

class MainActivity : BaseActivity() {
    // 1. ViewBinding
    val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The first call here triggers the lazy inflation of the binding, so every later access
     * returns the same root.
     */
    override fun getRootView(): View {
        return binding.root
    }

    // 2. ViewModel
    val viewModel: MainModel by viewModels()

    // 3. Shadowsocks 服务连接
    private val connection = ShadowsocksConnection(true)
    /**
     * Stays null until assigned elsewhere; onDestroy releases it only when it has been set.
     */
    var adSession: AdSession? = null

    /** Set when a server is chosen while connected; the next connect reloads the ads. */
    var pendingReconnect = false

    // 4. 启动服务请求及其结果回调
    val requestPermissionLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(StartServiceContract(), MainObserver(this, 1))

    override fun setupViews() {
        binding.setModel(viewModel)
        binding.setHandler(ClickRouter(this))

        resultCallback = ResultCallback(this)

        // 监听状态
        viewModel.connectionState.observe(this, MainObserver(this, 0))

        // 连接 Shadowsocks 服务
        connection.connect(this, ConnectionStateListener(this))
    }

    fun navigateToResult() {
        // When the activity is in the background it does not navigate; it only sets pendingCode to
        // -1.
        if (isForeground) {
            val intent = createIntent(ResultActivity::class.java)
                .putExtra("isSuccess", LocationRepository.isConnected())
            openPage(intent)
        } else {
            ConnectionState.pendingCode = -1
        }
    }

    fun toggleConnection() {
        if (!LocationRepository.isConnected()) {
            // A match on either the stored country or the device locale's country is enough to
            // block, even when the other one differs.
            if (LocationRepository.blockedCountries.any { it == ConnectionState.country || it == Locale.getDefault().country }) {
                val dialog = AlertDialog.Builder(this).create()
                dialog.setMessage("Due to the policy reason , this service is not available in your country")
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, "confirm", ConfirmClickListener(this)
                )
                dialog.setCanceledOnTouchOutside(false)
                // The dialog cannot be dismissed by an outside touch, so the confirm button is the
                // intended way out.
                dialog.setOnKeyListener(BlockKeys.LISTENER)
                dialog.show()
            } else if (!FoxUtils.isNetworkAvailable()) {
                Toast.makeText(this, "no internet connection", Toast.LENGTH_SHORT).show()
            } else {
                FoxAnalytics.log("nordalor_startvpn", "Isbuy")
                // 未连接 → 启动 VPN
                requestPermissionLauncher.launch(null)
            }
        } else {
            // 已连接 → 断开 VPN
            viewModel.connectionState.value = FoxState.FOX_STATE_DISCONNECT_ING
            // The state is set before the coroutine starts. The job runs in lifecycleScope, so it
            // is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                insertAdJob(this@MainActivity)
            }
        }
    }

    override fun setPopupVisible(open: Boolean) {
        // The popup and the content are always shown or hidden together.
        binding.popup.isGone = !open
        binding.content.isGone = !open
    }

    override fun onBackPressed() {
        if (binding.popup.visibility == View.VISIBLE) {
            popClickCloseTrack()
            setPopupVisible(false)
        } else if (viewModel.foxState.get() == FoxState.FOX_STATE_DISCONNECT ||
            viewModel.foxState.get() == FoxState.FOX_STATE_CONNECT) {
            // During transitional states (for example, disconnecting) the back press is ignored,
            // because super is never called.
            finish()
        }
    }

    private fun popClickCloseTrack() {
        Firebase.analytics.logEvent("nordalor_closepop", Bundle())
    }

    // 6. 页面恢复时按需加载首页广告
    override fun onResume() {
        super.onResume()
        viewModel.location.set(LocationRepository.current())
        if (FoxApplication.showHomeAd) {
            lifecycleScope.launch {
                // After the short delay, foreground is checked again. The flag is cleared only
                // when the load actually starts, so an early exit keeps the ad pending for the
                // next resume.
                delay(100)
                if (isForeground) {
                    FoxApplication.showHomeAd = false
                    AdCache.loadWithCallback(AdPlacement.HOME, NativeAdInflater(this@MainActivity))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the connect call in setupViews.
        connection.disconnect(this)
        // Only this activity's callback is cleared; a newer activity's stays.
        if ((resultCallback as? ResultCallback)?.activity === this) resultCallback = null
        // The session may never have been assigned, so it is released only if present.
        adSession?.destroy()
    }

    companion object {
        /**
         * This lives in the companion, so it outlives the instance; each initialize replaces it
         * with a callback bound to the newest activity, and that activity's destroy clears it.
         */
        @JvmField
        var resultCallback: (() -> Unit)? = null
    }
}
