/*
 * Shows the app's main dashboard screen. It inflates the layout and looks up every required view
 * by id into a binding object, failing with an exception that names the missing id if any lookup
 * comes back empty. onCreate attaches a click listener to each feature card and icon. onResume
 * refreshes the banner, then uses isKeyboardEnabled and isDefaultKeyboard to decide which
 * keyboard-setup card to show and blink. Back presses use a two-second window held in
 * backPressedOnce, so a second press inside it closes the whole task.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.MultiLanguageKeyBoard
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityDashboardBinding
import dashboard.ConversationClickListener
import dashboard.DefaultKeyboardsClickListener
import dashboard.CustomKeyboardClickListener
import dashboard.EnableKeyboardClickListener
import dashboard.PrivacyPolicyClickListener
import dashboard.SetupKeyboardClickListener
import dashboard.SettingsClickListener
import dashboard.TranslatorClickListener
import dashboard.UniversalLanguageClickListener
import app.support.shared.util.Utils

import ext.view.gone
import ext.view.invisible
import ext.view.visible

class AllKeyboardDashboard : BaseActivity() {
    /**
     * True only during the 2000 ms after a first back press; onBackPressed sets it and a posted
     * main-looper callback clears it.
     */
    private var backPressedOnce = false

    /**
     * Inflated on first access, which happens in onCreate through setContentView; mode NONE adds
     * no locking, so first access must come from a single thread.
     */
    private val binding: ActivityDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_dashboard, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.app_bar_layout
        // Each lookup first records its id in missingId, so when findViewById returns null and
        // return@bind leaves this block, missingId names that view; for example, a layout without
        // banner_container exits with missingId equal to R.id.banner_container.
        run bind@{
            val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout) ?: return@bind
            missingId = R.id.banner_container
            val bannerContainer = view.findViewById<FrameLayout>(R.id.banner_container) ?: return@bind
            missingId = R.id.customize_keyboard_container
            val customizeKeyboardContainer = view.findViewById<CardView>(R.id.customize_keyboard_container) ?: return@bind
            missingId = R.id.ime_not_enabled_card
            val imeNotEnabledCard = view.findViewById<CardView>(R.id.ime_not_enabled_card) ?: return@bind
            missingId = R.id.ime_not_selected_card
            val imeNotSelectedCard = view.findViewById<CardView>(R.id.ime_not_selected_card) ?: return@bind
            missingId = R.id.keyboard_themes_container
            val keyboardThemesContainer = view.findViewById<CardView>(R.id.keyboard_themes_container) ?: return@bind
            missingId = R.id.loading_tv_
            val loadingTv = view.findViewById<TextView>(R.id.loading_tv_) ?: return@bind
            missingId = R.id.multi_lang_keyboard_container
            val multiLangKeyboardContainer = view.findViewById<CardView>(R.id.multi_lang_keyboard_container) ?: return@bind
            missingId = R.id.privacy_iv
            val privacyIv = view.findViewById<ImageView>(R.id.privacy_iv) ?: return@bind
            missingId = R.id.rate_us_iv
            val rateUsIv = view.findViewById<ImageView>(R.id.rate_us_iv) ?: return@bind
            missingId = R.id.scroll_view
            val scrollView = view.findViewById<NestedScrollView>(R.id.scroll_view) ?: return@bind
            missingId = R.id.setting_keyboard_container
            val settingKeyboardContainer = view.findViewById<CardView>(R.id.setting_keyboard_container) ?: return@bind
            missingId = R.id.share_iv
            val shareIv = view.findViewById<ImageView>(R.id.share_iv) ?: return@bind
            missingId = R.id.shimmer_view_container
            val shimmerViewContainer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) ?: return@bind
            missingId = R.id.speak_and_translate_container
            val speakAndTranslateContainer = view.findViewById<CardView>(R.id.speak_and_translate_container) ?: return@bind
            missingId = R.id.text_translator_translate_container
            val textTranslatorContainer = view.findViewById<CardView>(R.id.text_translator_translate_container) ?: return@bind
            missingId = R.id.toolbar
            val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: return@bind
            // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, so a
            // different root type in the layout throws ClassCastException here.
            return@lazy ActivityDashboardBinding(
                view as ConstraintLayout, appBarLayout,
                bannerContainer, customizeKeyboardContainer, imeNotEnabledCard, imeNotSelectedCard, keyboardThemesContainer,
                loadingTv, multiLangKeyboardContainer, privacyIv, rateUsIv, scrollView,
                settingKeyboardContainer, shareIv, shimmerViewContainer, speakAndTranslateContainer, textTranslatorContainer,
                toolbar
            )
        }
        // Reached only after an early exit from bind; the message carries the full resource name
        // of the missing view instead of its numeric id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        /** Press Listeners added here*/
        binding.speakAndTranslateContainer.setOnClickListener(ConversationClickListener(1000, this))
        binding.textTranslatorTranslateContainer.setOnClickListener(TranslatorClickListener(1000, this))
        binding.keyboardThemesContainer.setOnClickListener(DefaultKeyboardsClickListener(1000, this))
        binding.multiLangKeyboardContainer.setOnClickListener(UniversalLanguageClickListener(1000, this))
        binding.customizeKeyboardContainer.setOnClickListener(CustomKeyboardClickListener(1000, this))
        binding.settingKeyboardContainer.setOnClickListener(SettingsClickListener(1000, this))
        binding.privacyIv.setOnClickListener(PrivacyPolicyClickListener(1000, this))
        // These two setup cards are the ones onResume shows, hides and animates according to the
        // keyboard's state.
        binding.imeNotEnabledCard.setOnClickListener(EnableKeyboardClickListener(1000, this))
        binding.imeNotSelectedCard.setOnClickListener(SetupKeyboardClickListener(1000, this))
    }

    /**
     * super is not called, so the default back behaviour never runs and exiting happens only
     * through finishAffinity.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Second press inside the window: "show_app_open" is stored as true, then finishAffinity
        // closes this activity and those below it in the task.
        if (backPressedOnce) {
            Utils.putBoolean("show_app_open", true)
            finishAffinity()
            return
        }
        backPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        // Example: presses at 0 s and 1.5 s exit; a press at 2.5 s finds the flag already cleared,
        // so it shows the toast again and restarts the window.
        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
    }

    override fun onResume() {
        super.onResume()

        try {
            // Any exception from the banner call is swallowed so it cannot stop the card updates
            // below.
            showBannerDashboard()
        } catch (e : Exception){}

        // Alpha runs from 0.5 to 1 over 1000 ms and then reverses without end, so the card pulses
        // between half and full opacity until cleared.
        val blinkMyView: Animation = AlphaAnimation(0.5f, 1f)
        blinkMyView.duration = 1000
        blinkMyView.startOffset = 20
        blinkMyView.repeatMode = Animation.REVERSE
        blinkMyView.repeatCount = Animation.INFINITE

        // Clearing both first stops a pulse started by an earlier onResume before the visibility
        // is set again.
        binding.imeNotEnabledCard.clearAnimation()
        binding.imeNotSelectedCard.clearAnimation()
        // Three states: not enabled shows only the enable card; enabled and default hides both;
        // enabled but not default shows only the select card, with the enable card made invisible
        // rather than gone.
        if (!isKeyboardEnabled(this)) {
            visible(binding.imeNotEnabledCard)
            gone(binding.imeNotSelectedCard)
            binding.imeNotEnabledCard.startAnimation(blinkMyView)
        } else if (isDefaultKeyboard(this)) {
            gone(binding.imeNotEnabledCard)
            gone(binding.imeNotSelectedCard)
        } else {
            invisible(binding.imeNotEnabledCard)
            visible(binding.imeNotSelectedCard)
            binding.imeNotSelectedCard.startAnimation(blinkMyView)
        }


    }

    /**
     * Searches for the package name as a substring of the whole enabled-method list's string form
     * instead of comparing entry by entry.
     */
    fun isKeyboardEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        val packageName = context.packageName
        return manager.enabledInputMethodList.toString().contains(packageName)
    }

    /**
     * Compares this package's MultiLanguageKeyBoard component with the one parsed from the secure
     * DEFAULT_INPUT_METHOD setting; any exception while reading or parsing leaves the result
     * false.
     */
    fun isDefaultKeyboard(context: Context): Boolean {
        var isDefault = false
        try {
            isDefault = (ComponentName(
                context.applicationContext,
                MultiLanguageKeyBoard::class.java
            ) == ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    context.applicationContext.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
                )
            ))
        } catch (ignored: Exception) {
        }
        return isDefault
    }
}
