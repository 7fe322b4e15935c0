/*
 * Guides the user to make MultiLanguageKeyBoard the system default input method, then moves to
 * SetupCompletedActivity. The switch button opens the system input method picker. Each time the
 * window gains focus, onWindowFocusChanged calls checkDefaultKeyboard at once and, if that fails,
 * schedules rechecks on a lazily created Handler. On a match, checkDefaultKeyboard clears the
 * pending rechecks and starts the completion screen. The next button starts the same screen
 * without any check.
 */
package com.lanlevio.language.board.spain.keyboard.setting_up_keyboard

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.MakeDefaultBinding
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.MultiLanguageKeyBoard
import app.util.UiHelpers

class MakeDefaultKeyboardActivity : BaseActivity(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Inflated on first read of binding, which is the setContentView call in onCreate; NONE skips
     * locking because only UI-thread callbacks here read it.
     */
    val bindingLazy: Lazy<MakeDefaultBinding> = lazy(LazyThreadSafetyMode.NONE) {
        MakeDefaultBinding.inflate(
            layoutInflater, null, false
        )
    }
    val binding: MakeDefaultBinding get() = bindingLazy.value
    /**
     * Stays null until the first focus gain creates it; it carries the delayed rechecks, and
     * checkDefaultKeyboard empties its queue on a match.
     */
    var handler: Handler? = null
    /**
     * Assigned in onCreate before the click listeners are set, and only those listeners read it.
     */
    lateinit var imm: InputMethodManager

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("default_keyboard_activity")
        imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.switchKeyboardButtonIcon.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // lastClickTime starts at 0, so the first click always passes; clicks at 5000 and
                // 5800 ms open the picker once, because 800 is not above 1000.
                if (currentTime - lastClickTime > 1000) {
                    imm.showInputMethodPicker()
                    lastClickTime = currentTime
                }
            }
        })

        binding.nextButton.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    // Goes forward without checking the default keyboard, so the user can leave
                    // this step unfinished.
                    UiHelpers.start(
                        this@MakeDefaultKeyboardActivity, SetupCompletedActivity()
                    )

                    lastClickTime = currentTime
                }
            }
        })
    }

    fun checkDefaultKeyboard(): Boolean {
        val isKeyboardDefault = try {
            // ComponentName equality compares package and class, so any other keyboard's setting
            // yields false; any exception while reading or parsing the setting also counts as not
            // default.
            ComponentName(
                applicationContext, MultiLanguageKeyBoard::class.java
            ) == ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    applicationContext.contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
            )
        } catch (ex: Exception) {
            false
        }
        if (isKeyboardDefault) {
            // The step moves on once: checks still pending are dropped.
            handler?.removeCallbacksAndMessages(null)
            // On a match, this start happens on every call that finds the keyboard default.
            UiHelpers.start(this, SetupCompletedActivity())
            return true
        }
        return false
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
        try {
            // Any exception from showNative is swallowed so the resume finishes normally.
            showNative()
        } catch (e: Exception) {

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        super.onStart()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The check runs at once, then again 250 ms and 500 ms after focus returns, until one finds
        // the keyboard default. A setting change that lands shortly after focus is still seen.
        if (hasFocus) {
            // An immediate match schedules no rechecks.
            if (checkDefaultKeyboard()) return

            if (handler == null) {
                // Created once and reused, so every later focus gain posts to the same queue and
                // one removeCallbacksAndMessages call clears them all.
                handler = Handler()
            }
            // Each focus gain adds two more posts; older pending ones stay queued until a match
            // clears them.
            handler?.postDelayed({ checkDefaultKeyboard() }, 250)
            handler?.postDelayed({ checkDefaultKeyboard() }, 500)
        }
    }
}
