/*
 * Font picking screen. On create it starts setupCustomFonts on an IO coroutine tied to the
 * activity lifecycle and puts focus on the input field. When a pick arrives through
 * FontClickCallback, onFontSelected shows a brief progress indicator, stores the chosen font in
 * PreferenceStore under fontNameKey, and focuses the input again.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.CustomsFontsDto
import app.base.BaseActivity
import app.keyboard.theme.adapter.FontsAdapter
import app.fonts.setup.setupCustomFonts
import app.keyboard.dashboard.bindings.ActivityFontMainBinding
import app.storage.PreferenceStore
import app.util.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FontMainActivity : BaseActivity(), FontsAdapter.FontClickCallback {
    /**
     * Unlike binding, this is a plain Lazy object rather than a delegate, so callers must read
     * fontAdapter.value to get the adapter.
     */
    val fontAdapter = lazy {
        FontsAdapter(this)
    }
    val binding: ActivityFontMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFontMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("custom_fonts_activity")
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }
        try {
            // The load is cancelled with the activity. The catch only covers starting the job, not
            // failures inside it.
            lifecycleScope.launch(Dispatchers.IO) { setupCustomFonts(this@FontMainActivity) }
        } catch (e: Exception) {
        }
        focusSearchInput()
    }

    override fun onFontSelected(position: Int, item: CustomsFontsDto) {
        // Runs on the lifecycleScope main dispatcher, so the 200 ms delay does not block the UI
        // and the work stops if the activity is destroyed.
        lifecycleScope.launch {
            UiHelpers.visible(binding.progress)
            delay(200)
            UiHelpers.invisible(binding.progress)
            // An item with id -1 is stored as the string "-1" instead of its title; any other id
            // stores fontTitle.
            PreferenceStore.putString(
                fontNameKey, if (item.id == -1) "-1" else item.fontTitle
            )
            focusSearchInput()
        }
    }

    fun focusSearchInput() {
        binding.input.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard, then requests it again; SHOW_IMPLICIT lets the system decline
        // the show request.
        imm.hideSoftInputFromWindow(binding.input.windowToken, 0)
        imm.showSoftInput(this.binding.input, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        /**
         * Companion values live for the whole process and are shared by every instance of this
         * activity.
         */
        var fontNameKey = "custom_fonts_name"
        var customFonts: MutableList<CustomsFontsDto> = arrayListOf()
    }
}
