/*
 * Previews the theme held in the shared selectedTheme and lets the user make it the saved keyboard
 * theme under the "theme" preference. On start, the stored id is compared with the selected
 * theme's id to show either the applied state or the apply button. Two debounced listeners reach
 * back into the activity's binding: one goes back, and the other writes the preference and
 * switches the UI to the applied state. It then focuses the search field, asks for the soft
 * keyboard and may show an interstitial.
 */
package com.lanlevio.language.board.spain.keyboard.pre_made_keyboards

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.extensions.gone
import app.extensions.visible
import app.utils.PrefUtils
import com.lanlevio.language.board.spain.keyboard.data.ThemeModel
import com.lanlevio.language.keyboard.translator.keyboard.R
import app.keyboard.dashboard.bindings.ApplyThemesFragmentBinding
import kotlinx.coroutines.launch

class ApplyThemeKeyboardActivity : BaseActivity() {
    companion object {
        /**
         * This is static shared state that a caller must set before starting this activity. If it
         * is null, no preview image is set and the id check is false, so the apply button shows
         * but pressing it saves no theme.
         */
        var selectedTheme: ThemeModel? = null
    }

    /**
     * The binding is created on first access from main-thread callbacks, so the lazy has no
     * locking.
     */
    val binding: ApplyThemesFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ApplyThemesFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("apply_theme_activity")

        binding.backBtn.setOnClickListener(BackClickListener(1000, this)) // 1000 ms debounce time

        showNative()

        lifecycleScope.launch {
            selectedTheme?.drawableRes?.let {
                binding.ivThemes.setImageResource(it)
            }

            val themeId: Int = PrefUtils.getInt("theme")

            // Comparing an Int with a nullable id is false when there is no selection, for example
            // a stored 3 against null.
            if (themeId == selectedTheme?.id) {
                binding.constraintLayout3.background = resources.getDrawable(R.drawable.stroke_bg, null)
                binding.btnApplied.visible()
                binding.iamgeDone.visible()
                binding.btnApply.gone()
            } else {
                binding.constraintLayout3.background =
                    resources.getDrawable(R.drawable.stroke_bg_transparent, null)
                binding.btnApplied.gone()
                binding.btnApply.visible()
            }
        }

        binding.btnApply.setOnClickListener(ApplyClickListener(1000, this))

    }


    /**
     * A click counts only if more than debounceTime has passed since the last accepted click.
     * lastClickTime starts at 0, so the first click always passes. With 1000 ms, clicks at t,
     * t+600 and t+1200 give two actions, and a click at exactly t+1000 would be dropped.
     */
    class BackClickListener(private val debounceTime: Long, private val activity: ApplyThemeKeyboardActivity) :
        View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > debounceTime) {
                activity.onBackPressed()

                // Update last click time
                lastClickTime = currentTimeMillis
            }
        }
    }


    /**
     * This uses the same debounce rule as BackClickListener, so a double tap cannot save the theme
     * or show the interstitial twice.
     */
    class ApplyClickListener(private val debounceTime: Long, private val activity: ApplyThemeKeyboardActivity) :
        View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > debounceTime) {

                // The preference is written only when a theme with a non-null id is selected.
                selectedTheme?.id?.let { PrefUtils.putInt("theme", it) };
                activity.binding.constraintLayout3.background =
                activity.resources.getDrawable(
                R.drawable.stroke_bg, null)
                activity.binding.btnApplied.visible()
                activity.binding.iamgeDone.visible()
                activity.binding.btnApply.gone()

                // This clears "only_bg" on every accepted apply, whether or not an id was saved.
                PrefUtils.putBoolean("only_bg",false)

                activity.binding.socs.fullScroll(ScrollView.FOCUS_DOWN)
                activity.binding.searchView.requestFocus()
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.binding.searchView.windowToken, 0)
                // SHOW_IMPLICIT is only a request, so the system may leave the keyboard hidden.
                inputMethodManager.showSoftInput(activity.binding.searchView, InputMethodManager.SHOW_IMPLICIT)
                // The ad check runs after the UI already shows the applied state.
                activity.showInterstitialConditionalNoMovement()

                // Update last click time
                lastClickTime = currentTimeMillis
            }
        }
    }
}
