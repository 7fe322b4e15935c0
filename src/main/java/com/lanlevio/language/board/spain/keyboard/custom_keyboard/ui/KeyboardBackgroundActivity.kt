/*
 * Shows the keyboard backgrounds in a two-column grid, with a text field kept focused so the soft
 * keyboard stays open. Each onResume and each selection loads the list from FontRepository on the
 * IO dispatcher, then switches to the main thread to fill the grid. Selecting an item stores its
 * id in preferences, reloads the grid and shows the keyboard again. The back button goes through a
 * one-second debounce.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import com.lanlevio.language.board.spain.keyboard.data.repository.FontRepository
import app.keyboard.dashboard.bindings.ThemesFragmentBinding
import app.keyboard.theme.adapter.BackgroundsAdapter
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.BackgroundsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.prefs.saveBoolean
import shared.prefs.savePreference

class KeyboardBackgroundActivity : BaseActivity(),
    BackgroundsAdapter.BackgroundClickCallback {

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ThemesFragmentBinding.inflate(layoutInflater) }
    val binding get() = bindingLazy.value

    private val adapterLazy = lazy { BackgroundsAdapter(this) }
    private val adapter get() = adapterLazy.value

    /**
     * Holds the last non-empty list that was loaded; it starts empty and is never cleared by an
     * empty load.
     */
    var backgrounds: List<BackgroundsDto> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("keyboard_backgrounds_activity")


        binding.titleTv.text = "Backgrounds"
        binding.backBtn.setOnClickListener(DebouncedClickListener(1000,this))

        showKeyboard()
    }

     fun setupBackgroundImages() {

        try {
            lifecycleScope.launch(Dispatchers.IO) {

                val loadedBackgrounds = async {
                    FontRepository.backgrounds
                }.await()

                withContext(Dispatchers.Main) {
                    // A null or empty load leaves the screen unchanged. Inside this branch the
                    // list is non-empty, so the progress view is hidden and the grid is shown.
                    if (loadedBackgrounds.isNullOrEmpty().not()) {
                        backgrounds = loadedBackgrounds.toList()

                        binding.progress.visibility = if (loadedBackgrounds.isEmpty()) View.VISIBLE else View.GONE
                        binding.themesRv.visibility = if (loadedBackgrounds.isEmpty()) View.GONE else View.VISIBLE

                        val recyclerView = binding.themesRv
                        // The new grid takes up the scroll position of the one it replaces.
                        val scrollState = recyclerView.layoutManager?.onSaveInstanceState()
                        recyclerView.adapter = adapter
                        recyclerView.layoutManager?.isAutoMeasureEnabled = true
                        // A new two-span manager is built on every load.
                        recyclerView.layoutManager = GridLayoutManager(
                            this@KeyboardBackgroundActivity, 2
                        )
                        recyclerView.layoutManager?.onRestoreInstanceState(scrollState)

                        recyclerView.setHasFixedSize(true)
                        // A zero change duration redraws changed items without a cross-fade.
                        recyclerView.itemAnimator?.changeDuration = 0

                        adapter.submitList(backgrounds)
                    }
                }
            }
        } catch (exception: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The grid is reloaded each time the activity returns to the foreground, so the list stays
        // current after a selection. Exceptions from showNative are swallowed.
        setupBackgroundImages()
        try{
            showNative()
        }catch(e:Exception){
        }

    }

    companion object {
        const val initialPosition = 0
    }

    /**
     * Only item.id is used. The position is ignored, and "only_bg" is set to true on every
     * selection.
     */
    override fun onBackgroundSelected(position: Int, item: BackgroundsDto) {
        lifecycleScope.launch {
            saveBoolean("only_bg", true)
            savePreference("backgrounds", item.id)

            setupBackgroundImages()
            showKeyboard()
        }
    }


    /**
     * The field is focused first so both calls target it. The keyboard is hidden from its window
     * and then asked to show implicitly.
     */
    fun showKeyboard(){
        binding.input.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.input.windowToken, 0)
        imm.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
    }

}
