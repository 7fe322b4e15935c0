/*
 * Shows the app's privacy policy in a WebView and keeps the user on this screen until they tick
 * the accept box. The layout's views are bound by hand in a lazy binding, and onCreate then wires
 * up the checkbox, the agree button and the WebView. The companion flag policyAccepted is shared
 * by every instance: the checkbox writes it, onCreate reads it to hide the accept controls, and
 * onBackPressed reads it to decide whether to close, then clears it. The inner WebViewClient swaps
 * the progress bar for the page and warns when there is no connection.
 */
package com.lanlevio.language.board.spain.keyboard.privacy_policy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.hide
import app.extensions.show
import app.extensions.showToast
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityPrivacyPolicyCheckBinding
import com.lanlevio.language.board.spain.keyboard.utils.NetworkHelper
import com.lanlevio.language.keyboard.translator.keyboard.R

class PrivacyPolicyCheckActivity : BaseActivity() {
    private var agreeButton: Button? = null
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var checkboxContainer: LinearLayout? = null

    /**
     * Runs with no locking, since the binding is first read in onCreate on the UI thread. Views
     * are looked up one at a time, and missingViewId is moved to each ID just before its lookup,
     * so it always names the first view that came back null.
     */
    private val binding: ActivityPrivacyPolicyCheckBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_privacy_policy_check, null, false)
        // Throws if any required view is missing from the layout
        var missingViewId = R.id.accept_check
        val checkBox = view.findViewById<CheckBox>(R.id.accept_check)
        if (checkBox != null) {
            missingViewId = R.id.btn_agree
            val button = view.findViewById<Button>(R.id.btn_agree)
            if (button != null) {
                missingViewId = R.id.checkbox_container
                val layout = view.findViewById<LinearLayout>(R.id.checkbox_container)
                if (layout != null) {
                    missingViewId = R.id.privacy_webview
                    val privacyWebView = view.findViewById<WebView>(R.id.privacy_webview)
                    if (privacyWebView != null) {
                        missingViewId = R.id.progressbar_webview
                        val bar = view.findViewById<ProgressBar>(R.id.progressbar_webview)
                        if (bar != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level view
                            // must be one.
                            return@lazy ActivityPrivacyPolicyCheckBinding(
                                view as ConstraintLayout,
                                checkBox,
                                button,
                                layout,
                                privacyWebView,
                                bar
                            )
                        }
                    }
                }
            }
        }
        // Example: if accept_check and btn_agree are found but checkbox_container is not,
        // missingViewId still holds checkbox_container here, and its full resource name goes into
        // the exception message.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Static, so its value outlives this activity and is seen by the next instance in the same
         * process.
         */
        @JvmField
        var policyAccepted: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        logEvent("privacy_policy_activity")

        agreeButton = binding.btnAgree
        webView = binding.privacyWebview
        progressBar = binding.progressbarWebview
        checkboxContainer = binding.checkboxContainer
        val checkBox = binding.acceptCheck
        // Acceptance was already recorded in this process, so the accept controls are hidden and
        // only the policy is shown.
        if (policyAccepted) {
            agreeButton?.hide()
            checkboxContainer?.hide()
        }
        // Ticking the box records acceptance; agreeing then leaves the way back does.
        checkBox.setOnCheckedChangeListener { _, isChecked -> policyAccepted = isChecked }
        // Goes through onBackPressed, so a tap while the box is unticked does nothing.
        agreeButton?.setOnClickListener { onBackPressed() }

        val webSettings = webView?.settings

        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webSettings?.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }

        webView?.webViewClient = PrivacyPolicyWebViewClient()
        webView?.loadUrl(getString(R.string.apps_privacy_policy))
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back is ignored until the box is ticked. On leaving, the flag is cleared, so the next
        // opening shows the checkbox and agree button again.
        if (policyAccepted) {
            policyAccepted = false
            super.onBackPressed()
        }
    }


    private inner class PrivacyPolicyWebViewClient : WebViewClient() {
        /**
         * Runs when loading is done: the progress bar shown in onPageStarted is hidden and the
         * page is revealed.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBar?.hide()
            webView?.show()
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            progressBar?.show()
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // The toast appears only when the device has no connection. Other load errors pass
            // silently, and a failure while showing the toast is only printed.
            if (!NetworkHelper.hasInternetConnection(this@PrivacyPolicyCheckActivity)) {
                try {
                    showToast(this@PrivacyPolicyCheckActivity, R.string.no_internet_available)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
