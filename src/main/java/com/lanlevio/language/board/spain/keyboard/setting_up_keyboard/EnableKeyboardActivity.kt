/*
 * Walks the user through turning on this app's keyboard: enabling it in the system input settings,
 * choosing it with the input method picker, and then finishing to the dashboard. The switch and
 * completed buttons start disabled. updateSwitchState and updateCompletedState turn them on, and
 * these run on start, on each gain of window focus (again after 250 and 500 ms), and from the next
 * button. Both updates read live system state through isKeyboardEnabled and isDefaultInputMethod.
 * The completed button checks the same two things before it leaves.
 */
package com.lanlevio.language.board.spain.keyboard.setting_up_keyboard

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.extensions.toast
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.EnableImeBinding
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.MultiLanguageKeyBoard
import com.lanlevio.language.keyboard.translator.keyboard.R

class EnableKeyboardActivity : BaseActivity(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private var handler: Handler? = null
    /**
     * Set in onCreate before any listener can fire. The switch button uses it to open the picker.
     */
    lateinit var imm: InputMethodManager
    private val binding: EnableImeBinding by lazy(LazyThreadSafetyMode.NONE) {
        EnableImeBinding.inflate(layoutInflater, null, false)
    }

    companion object {
        const val DEFAULT_FLAG = 0x0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        logEvent("enable_keyboard_activity")


        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Both start disabled. Only the state updates below turn them on, and nothing here turns
        // them off again.
        binding.switchKeyboardButtonIcon.isEnabled = false
        binding.completedButtonIcon.isEnabled = false


        // Each click listener ignores taps within one second of the last handled tap
        binding.enableKeyboardButtonIcon.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: lastClickTime starts at 0, so the first tap always passes. A tap 500 ms
                // later is dropped, and one 1200 ms later is handled. Only handled taps move
                // lastClickTime forward.
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // If the keyboard is already set up, the user goes on to
                    // MakeDefaultKeyboardActivity and this screen closes. Otherwise the system
                    // input method settings open.
                    if (!MultiLanguageKeyBoard.isKeyboardSetUp(this@EnableKeyboardActivity)) {
                        startActivity(Intent().apply {
                            action = Settings.ACTION_INPUT_METHOD_SETTINGS
                            addCategory(Intent.CATEGORY_DEFAULT)
                        })
                    } else {
                        startActivity(Intent(this@EnableKeyboardActivity, MakeDefaultKeyboardActivity::class.java))
                        finish()
                    }
                    lastClickTime = currentTimeMillis
                }
            }
        })

        binding.switchKeyboardButtonIcon.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L) {
                    imm.showInputMethodPicker()
                    lastClickTime = currentTimeMillis
                }
            }
        })

        binding.completedButtonIcon.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Both checks must pass to leave for the dashboard. Otherwise the user stays
                    // here and sees a toast.
                    if (isKeyboardEnabled(this@EnableKeyboardActivity) &&
                        isDefaultInputMethod(this@EnableKeyboardActivity)
                    ) {
                        showInterstitialConditionalNoCondition(AllKeyboardDashboard())
                        finish()
                    } else {
                        toast(this@EnableKeyboardActivity, R.string.setup_keyboard_first)
                    }
                    lastClickTime = currentTimeMillis
                }
            }
        })

        binding.nextButton.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L) {
                    // Lets the user refresh the switch button by hand after changing settings.
                    updateSwitchState()
                    lastClickTime = currentTimeMillis
                }
            }
        })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onResume() {
        super.onResume()
        // Any exception from showNative is discarded, so resuming carries on.
        try {
            showNative()
        } catch (e: Exception) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        super.onStart()
        updateSwitchState()
        updateCompletedState()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            updateSwitchState()
            updateCompletedState()


            // Created once, on the first gain of focus, and reused after that. The no-argument
            // constructor binds to the calling thread's looper, which here is the UI thread.
            if (handler == null) {
                handler = Handler()
            }

            // The two delayed re-checks catch a change that lands shortly after focus returns,
            // such as after the picker closes. Each gain of focus posts another pair.
            handler?.postDelayed({
                updateSwitchState()
                updateCompletedState()
            }, 250)
            handler?.postDelayed({
                updateSwitchState()
                updateCompletedState()
            }, 500)
        }
    }


    fun isKeyboardEnabled(context: Context): Boolean {
        val imManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The enabled list is turned into one string and searched for the package name, so a match
        // anywhere in that text counts as enabled.
        val inputMethodList = imManager.enabledInputMethodList.toString()
        val packageName = context.packageName
        return inputMethodList.contains(packageName)
    }

    fun isDefaultInputMethod(context: Context): Boolean {
        return try {
            // Compares this app's MultiLanguageKeyBoard component with the one named in the secure
            // default-input-method setting. A value with no slash unflattens to null and compares
            // false, and any thrown exception also gives false.
            val componentName = ComponentName(
                context.applicationContext, MultiLanguageKeyBoard::class.java
            )
            val defaultInputMethodService = ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    context.applicationContext.contentResolver, Settings.Secure
                        .DEFAULT_INPUT_METHOD
                )
            )
            componentName == defaultInputMethodService
        } catch (ignored: Exception) {
            false
        }
    }


    private fun updateSwitchState(): Boolean {
        // Only ever enables the switch button. When the keyboard is not enabled, the button is
        // left as it was.
        return if (isKeyboardEnabled(this)) {
            binding.switchKeyboardButtonIcon.apply {
                alpha = 1.0f
                isEnabled = true
            }
            true
        } else {
            false
        }
    }

    private fun updateCompletedState(): Boolean {
        // Being the default also enables the switch button, so both buttons become usable even if
        // updateSwitchState has not run yet.
        if (isDefaultInputMethod(this)) {
            binding.switchKeyboardButtonIcon.apply {
                alpha = 1.0f
                isEnabled = true
            }
            binding.completedButtonIcon.apply {
                alpha = 1.0f
                isEnabled = true
            }
            return true
        } else {
            return false
        }
    }
}
