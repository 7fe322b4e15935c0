/*
 * Shows a vertical list of keyboard themes read from ThemeList.themes and hands a picked theme to
 * ApplyThemeKeyboardActivity. On every onResume the list is reloaded on the IO dispatcher. Back on
 * the main thread it is bound to the RecyclerView and copied into the companion's sharedThemes.
 * Picking a row through ThemeAdapter's callback stores the theme id, opens the apply screen,
 * reloads the list and puts the focus back on the input field.
 */
package com.lanlevio.language.board.spain.keyboard.pre_made_keyboards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ThemesFragmentBinding
import app.keyboard.core.lang.spain.main.source.ThemeList
import app.theme.adapter.ThemeAdapter
import app.util.prefs.store.storeInt
import com.lanlevio.language.board.spain.keyboard.data.ThemeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultKeyboards : BaseActivity(), ThemeAdapter.ThemeSelectListener {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ThemesFragmentBinding.inflate(layoutInflater) }
    private val themesAdapter by lazy { ThemeAdapter(this) }
    /**
     * Replaced only when a non-empty list arrives, so a null or empty result leaves the previous
     * contents in place.
     */
    var themeList: MutableList<ThemeModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("themes_activity")

        binding.backBtn.setOnClickListener(ThrottledClickListener(1000L, this))
    }

    /**
     * Lets a click through only when more than clickInterval ms have passed since the last click
     * it let through, and ignored clicks don't restart the wait. With 1000 ms, clicks at 5000,
     * 5900 and 6001 ms run, are skipped and run. Because lastClickTime starts at 0, the first
     * click always passes.
     */
    class ThrottledClickListener(
        private val clickInterval: Long,
        private val keyboards: DefaultKeyboards
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0L

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > clickInterval) {
                // Click allowed, call the onBackPressed() method of the outer class
                keyboards.onBackPressed()
                lastClickTime = currentTime
            }
        }
    }

    private fun setupApi() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // The result is awaited at once, so this only moves the read onto the IO thread
                // before the UI update.
                val deferredThemes = async {
                    ThemeList.themes
                }

                val themes = deferredThemes.await()

                // The view and adapter changes below must run on the main thread.
                withContext(Dispatchers.Main) {
                    themes?.let {
                        if (it.isNotEmpty()) {
                            themeList = it.toMutableList()
                            binding.themesRv.visibility =
                                if (it.isNotEmpty()) View.VISIBLE else View.GONE
                            with(binding.themesRv) {
                                // The new list takes up the scroll position of the one it replaces.
                                val scrollState = layoutManager?.onSaveInstanceState()
                                adapter = themesAdapter
                                layoutManager?.isAutoMeasureEnabled = true
                                layoutManager = LinearLayoutManager(
                                    this@DefaultKeyboards,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                layoutManager?.onRestoreInstanceState(scrollState)
                                setHasFixedSize(true)
                                itemAnimator?.changeDuration = 0
                            }
                            sharedThemes = themeList
                            themesAdapter.submitList(themeList)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is fetched again after returning from the apply
        // screen.
        setupApi()
        try {
            showNative()
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * Assigned only after a non-empty list loads, and reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedThemes: List<ThemeModel>
    }

    override fun onThemeSelected(position: Int, item: ThemeModel) {
        lifecycleScope.launch {
            // Set before startActivity so the opened screen can read the chosen theme from this
            // static field.
            ApplyThemeKeyboardActivity.selectedTheme = item
            startActivity(Intent(this@DefaultKeyboards, ApplyThemeKeyboardActivity::class.java))
            storeInt("theme", item.id)
            Toast.makeText(this@DefaultKeyboards, "Theme Applied", Toast.LENGTH_SHORT).show()

            setupApi()

            binding.input.apply {
                requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding first and then asking with SHOW_IMPLICIT brings the soft keyboard back up
                // over the input field that has just taken focus.
                imm.hideSoftInputFromWindow(windowToken, 0)
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
