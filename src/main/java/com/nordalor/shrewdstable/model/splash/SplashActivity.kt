/*
 * Shows a splash screen with a progress bar, waits for ad configuration, resets daily counters,
 * preloads ads and tries to show an open ad before going to MainActivity. All the work runs in one
 * lifecycle coroutine in a fixed order: config wait, counter reset, preload, a timed wait for the
 * OPEN placement, then show. Every branch of show ends either in a shown ad carrying the dismiss
 * listener or in a direct call to it, and that listener opens MainActivity and finishes.
 */
package com.nordalor.shrewdstable.model.splash

import ad.cache.AdCache
import ad.cache.AdDisplayCallback
import ad.cache.DismissListener
import ad.placement.AdPlacement
import ad.model.AdRequest
import android.animation.ValueAnimator
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.animation.ProgressState
import app.animation.ProgressUpdateListener
import base.BaseActivity
import client.EventReporter
import client.EventType
import client.LocalStore
import app.client.LocationRepository
import com.nordalor.shrewdstable.FoxApplication
import com.nordalor.shrewdstable.R
import com.nordalor.shrewdstable.model.main.MainActivity
import app.databinding.ProgressBinding
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import kotlin.coroutines.resume

class SplashActivity : BaseActivity() {

    override fun getRootView(): View {
        return binding.root
    }

    private val binding: ProgressBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false)
    }

    private val viewModel: ProgressState by viewModels()

    override fun setupViews() {

        val params: JSONObject = EventReporter.baseParams()

        params.put("ottoman", "manfred")

        EventReporter.report(params, EventType.SPLASH)

        // The bar runs 0 to 100 over ten seconds, the same length as the config wait cap. It is
        // kept on the view model so the coroutine can cancel it later.
        viewModel.animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 10000L
            addUpdateListener(ProgressUpdateListener(viewModel))
            start()
        }

        binding.setProgressState(viewModel)

        lifecycleScope.launch {

            // Both waits share one budget of about ten seconds: each 500 ms poll is taken off. For
            // example, config that arrives after three polls leaves 8500 ms for the ad load. If
            // config never arrives, little or nothing is left.
            var timeout = 10000L

            // Wait for the ad configuration, at most ten seconds
            withTimeoutOrNull(10000L) {

                while (AdCache.configJson.isEmpty()) {

                    delay(500L)

                    timeout -= 500L
                }
            }

            // Reset the daily counters on a new day
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

            if (LocalStore.lastDay != today) {

                LocalStore.dailyShowCount = 0

                LocalStore.dailyClickCount = 0

                LocalStore.lastDay = today
            }

            FoxApplication.isStarted = true

            if (LocationRepository.userMode == "B") {

                FoxApplication.isTypeB = true

                // Mode B users who are not limited get only the OPEN and HOME placements
                // preloaded. Everyone else gets every placement.
                if (!LocationRepository.isLimited()) {

                    AdCache.preload(AdPlacement.OPEN)

                    AdCache.preload(AdPlacement.HOME)

                } else AdCache.preloadAll()

            } else {

                AdCache.preloadAll()
            }

            // Show the splash for at least one second while the open ad loads
            withTimeoutOrNull(timeout) {

                // withTimeoutOrNull waits for its child jobs, so this keeps the splash up for at
                // least one second unless the remaining budget is shorter.
                launch { delay(1000L) }

                // Suspends until the OPEN load callback fires. If it never fires, the timeout
                // above ends the wait.
                suspendCancellableCoroutine<Unit> {

                    AdCache.loadWithCallback(AdPlacement.OPEN) {

                        it.resume(value = Unit)
                    }
                }
            }

            // Stops the animation and forces the bar to full, whether or not the ad loaded.
            viewModel.animator?.cancel()

            viewModel.progress.set(100)

            val dismissListener = object : DismissListener {

                override fun onDismiss() {

                    lifecycleScope.launch {

                        // Polls every 50 ms so MainActivity is only opened while this activity is
                        // resumed.
                        while (!isResumed) {

                            delay(50L)
                        }

                        openPage(createIntent(MainActivity::class.java))

                        finish()
                    }
                }
            }

            fun show(ad: AdRequest?) {

                // An ad is shown only when the activity is resumed, an OPEN ad was found and its
                // placement is allowed. Otherwise the app moves straight on.
                if (isResumed && null != ad && AdCache.isAllowed(ad.placement)) {

                    AdCache.removeAd(ad)

                    val type = ad.details.qwpqq

                    // Only these two types are shown. Any other type, or a missing ad object, goes
                    // on through onDismiss.
                    if (type == "foxOpen") {

                        ad.fullscreenAd?.let {

                            it.setFullScreenContentCallback(AdDisplayCallback(ad, dismissListener, false))

                            it.show(this@SplashActivity)
                        } ?: dismissListener.onDismiss()

                    } else if (type == "foxInsert") {

                        ad.interstitialAd?.let {

                            it.setFullScreenContentCallback(AdDisplayCallback(ad, dismissListener, false))

                            it.show(this@SplashActivity)
                        } ?: dismissListener.onDismiss()
                    } else dismissListener.onDismiss()

                } else dismissListener.onDismiss()
            }

            show(AdCache.findAd(AdPlacement.OPEN))
        }
    }

    /**
     * Left empty so the back button cannot leave the splash.
     */
    override fun onBackPressed() {}

    companion object {

        const val NO_EXTRA = 0
    }
}
