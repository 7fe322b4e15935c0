/*
 * Welcome screen. It binds its layout by hand, logs a splash event and, when online, asks
 * UiHelpers to check for an update. After a 4000 ms wait inside lifecycleScope, it swaps the
 * progress bar for the start button. Start opens AllKeyboardDashboard, adds an interstitial only
 * for online users who have not purchased, then finishes this activity. onActivityResult repeats
 * the update check when request code 1 returns a result other than RESULT_OK.
 */
package com.lanlevio.language.board.spain.keyboard.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityWelcomeBinding
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard
import com.lanlevio.language.board.spain.keyboard.in_apps.BillingPurchases
import com.lanlevio.language.board.spain.keyboard.utils.NetworkHelper
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.util.UiHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GetStartedScreen : BaseActivity() {
    val bindingLazy: Lazy<ActivityWelcomeBinding> = lazy(LazyThreadSafetyMode.NONE) {
        // Binds every view of the welcome layout and reports the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_welcome, null, false)
        // missingId is moved to each view's id just before that view's lookup. When a lookup
        // returns null, it already names the missing view; with progress absent, for example, the
        // chain stops with missingId equal to R.id.progress.
        var missingId = R.id.get_pro_iv
        val getProIv = view.findViewById<ImageView>(R.id.get_pro_iv)
        if (getProIv != null) {
            missingId = R.id.loading_tv
            val loadingTv = view.findViewById<TextView>(R.id.loading_tv)
            if (loadingTv != null) {
                missingId = R.id.multi_keyboard_ic
                val multiKeyboardIc = view.findViewById<ImageView>(R.id.multi_keyboard_ic)
                if (multiKeyboardIc != null) {
                    missingId = R.id.multi_keyboard_text_ic
                    val multiKeyboardTextIc = view.findViewById<ImageView>(R.id.multi_keyboard_text_ic)
                    if (multiKeyboardTextIc != null) {
                        missingId = R.id.native_container
                        val nativeContainer = view.findViewById<FrameLayout>(R.id.native_container)
                        if (nativeContainer != null) {
                            missingId = R.id.native_container_holder
                            val nativeContainerHolder = view.findViewById<FrameLayout>(R.id.native_container_holder)
                            if (nativeContainerHolder != null) {
                                missingId = R.id.privacy_policy_iv
                                val privacyPolicyIv = view.findViewById<ImageView>(R.id.privacy_policy_iv)
                                if (privacyPolicyIv != null) {
                                    missingId = R.id.progress
                                    val progress = view.findViewById<ProgressBar>(R.id.progress)
                                    if (progress != null) {
                                        missingId = R.id.shimmer_view_container
                                        val shimmerViewContainer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                                        if (shimmerViewContainer != null) {
                                            missingId = R.id.start_activity_iv
                                            val startActivityIv = view.findViewById<ImageView>(R.id.start_activity_iv)
                                            if (startActivityIv != null) {
                                                // The cast needs the inflated root to be a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here, not the
                                                // NullPointerException below.
                                                return@lazy ActivityWelcomeBinding(
                                                    view as ConstraintLayout, getProIv, loadingTv,
                                                    multiKeyboardIc, multiKeyboardTextIc, nativeContainer,
                                                    nativeContainerHolder, privacyPolicyIv, progress,
                                                    shimmerViewContainer, startActivityIv
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName puts the full
        // package-qualified id name in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    val binding: ActivityWelcomeBinding get() = bindingLazy.value

    companion object {
        const val PLACEHOLDER_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("splash")
        // UiHelpers.checkForUpdate is called only when NetworkHelper reports a connection.
        if (NetworkHelper.hasInternetConnection(this)) {
            UiHelpers.checkForUpdate(this)
        }
        // The 4000 ms delay runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first. UiHelpers.gone and UiHelpers.visible then run on the progress bar and start button.
        lifecycleScope.launchWhenCreated {
            // showNative runs before the delay, so the ad load overlaps the 4000 ms wait rather
            // than following it.
            showNative()
            delay(4000)
            // lifecycleScope resumes on the main thread, so these view changes are made on the UI
            // thread.
            UiHelpers.gone(binding.progress)
            UiHelpers.visible(binding.startActivityIv)
        }
        binding.startActivityIv.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    // launch returns at once, so lastClickTime below is set before the coroutine
                    // body runs.
                    lifecycleScope.launch {
                        // Both branches pass a new AllKeyboardDashboard to UiHelpers.start. Only an online
                        // user who has not purchased also gets showInterstitial, and only after
                        // that call.
                        if (NetworkHelper.hasInternetConnection(this@GetStartedScreen)
                            && !BillingPurchases.isPurchase
                        ) {
                            UiHelpers.start(this@GetStartedScreen, AllKeyboardDashboard())
                            showInterstitial()
                        } else {
                            UiHelpers.start(this@GetStartedScreen, AllKeyboardDashboard())
                        }
                        // Finishing removes the welcome screen, so back from the dashboard does
                        // not return here.
                        finish()
                    }
                    lastClickTime = currentTime
                }
            }
        })

        binding.getProIv.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {

                    lastClickTime = currentTime
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with a result other than RESULT_OK calls UiHelpers.checkForUpdate again. Every other
        // result is left to the superclass.
        if (requestCode == 1) {
            // Other request codes, and code 1 with RESULT_OK, get nothing beyond the superclass
            // call above.
            if (resultCode != RESULT_OK) {
                UiHelpers.checkForUpdate(this)
            }
        }
    }
}
