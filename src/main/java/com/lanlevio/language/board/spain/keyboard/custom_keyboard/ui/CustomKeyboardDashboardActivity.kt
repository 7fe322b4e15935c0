/*
 * Dashboard screen that leads the user through setting up this keyboard and opens its feature
 * screens. onCreate inflates the view binding, sets the toolbar, and gives each card and container
 * a click listener built from a 1000 value and the activity. Each onResume checks the system input
 * method state with isImeEnabled and isImeDefault, then shows, hides or pulses the two setup cards
 * to match. Because of this, returning from system settings refreshes the cards.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.MultiLanguageKeyBoard
import app.base.BaseActivity
import app.fonts.setup.EnableKeyboardClickListener
import app.fonts.setup.EnableKeyboardSecondaryListener
import app.fonts.setup.EnableKeyboardTapListener
import app.fonts.setup.FontClickListener
import app.fonts.setup.MakeDefaultKeyboardClickListener
import app.fonts.setup.PlaceholderClickListener
import app.fonts.setup.SelectBackgroundClickListener
import app.fonts.setup.SoundsClickListener
import app.keyboard.dashboard.bindings.ActivityCustomDashboardBinding
import app.util.UiHelpers

class CustomKeyboardDashboardActivity : BaseActivity() {
    /**
     * Inflated on first access; the NONE mode skips locking, so the binding must only be touched
     * from the main thread.
     */
    val binding: ActivityCustomDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCustomDashboardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("custom_keyboard_dashboard_activity")
        binding.toolbar.title = "Custom Keyboard"
        // Calls the BaseActivity back handling directly from inside the lambda.
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }
        binding.imeNotEnabledCard.setOnClickListener(EnableKeyboardClickListener(1000, this))
        binding.imeNotSelectedCard.setOnClickListener(EnableKeyboardTapListener(1000, this))
        binding.speakAndTranslateContainer.setOnClickListener(SelectBackgroundClickListener(1000, this))
        binding.textTranslatorTranslateContainer.setOnClickListener(PlaceholderClickListener(1000, this))
        binding.multiLangKeyboardContainer.setOnClickListener(SoundsClickListener(1000, this))
        binding.customizeKeyboardContainer.setOnClickListener(FontClickListener(1000, this))
        binding.imeNotEnabledCard.setOnClickListener(EnableKeyboardSecondaryListener(1000, this))
        binding.imeNotSelectedCard.setOnClickListener(MakeDefaultKeyboardClickListener(1000, this))
    }

    override fun onResume() {
        super.onResume()
        try {
            showNative()
        } catch (e: Exception) {
        }
        // Fades from half to full opacity over 1000 ms, and REVERSE with INFINITE repeat fades it
        // back again, giving a 2 s pulse that runs until cleared.
        val anim: Animation = AlphaAnimation(0.5f, 1.0f)
        anim.duration = 1000
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        // onResume runs on every return to the screen, so both cards are cleared first and a pulse
        // from an earlier state does not carry over to the new one.
        binding.imeNotEnabledCard.clearAnimation()
        binding.imeNotSelectedCard.clearAnimation()
        // The setup card that is still shown keeps pulsing
        if (!isImeEnabled(this)) {
            UiHelpers.visible(binding.imeNotEnabledCard)
            UiHelpers.gone(binding.imeNotSelectedCard)
            binding.imeNotEnabledCard.startAnimation(anim)
        } else if (isImeDefault(this)) {
            UiHelpers.gone(binding.imeNotEnabledCard)
            UiHelpers.gone(binding.imeNotSelectedCard)
        } else {
            // Invisible, unlike gone, still reserves the enabled card's space in the layout.
            UiHelpers.invisible(binding.imeNotEnabledCard)
            UiHelpers.visible(binding.imeNotSelectedCard)
            binding.imeNotSelectedCard.startAnimation(anim)
        }
    }

    fun isImeEnabled(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Matches by text: the result is true when the package name appears anywhere in the string
        // form of the enabled list, so any enabled entry from this package counts.
        return imm.enabledInputMethodList.toString().contains(context.packageName)
    }

    fun isImeDefault(context: Context): Boolean {
        return try {
            // Builds this app's component for MultiLanguageKeyBoard and compares it with the
            // system default input method, which is stored as a flattened package/class string; a
            // value that cannot be parsed gives null, so the result is false.
            ComponentName(
                context.applicationContext,
                MultiLanguageKeyBoard::class.java
            ) == ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    context.applicationContext.contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
            )
        } catch (e: Exception) {
            // Any exception while reading or parsing the setting is reported as not default.
            false
        }
    }

    companion object {
        @JvmStatic
        fun handleBackPress(activity: CustomKeyboardDashboardActivity) {
            activity.onBackPressed()
        }
    }
}
