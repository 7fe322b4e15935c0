/*
 * Shows key backgrounds from FontRepository in a three-column grid and passes the tapped item's id
 * to saveSetting under "key_bg". It also keeps the text field focused with the soft keyboard
 * requested. Each resume and each selection calls loadKeyBgImages. That method reads the list on
 * the IO dispatcher, then switches to Main to attach the adapter and a fresh GridLayoutManager
 * that takes over the previous scroll state. The adapter reports taps back through
 * onKeyBackgroundSelected.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.keyboard.theme.adapter.KeyBackgroundsAdapter
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ThemesFragmentBinding
import com.lanlevio.language.board.spain.keyboard.data.repository.FontRepository
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.KeyBackgroundsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KeysBackgroundActivity : BaseActivity(), KeyBackgroundsAdapter.KeyBackgroundClickCallback {

    /**
     * Only main-thread code touches the binding, since the coroutine uses it inside
     * withContext(Main), so the lazy takes no lock.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThemesFragmentBinding.inflate(
            layoutInflater
        )
    }
    private val adapter by lazy {
        KeyBackgroundsAdapter(
            this
        )
    }
    /**
     * Replaced as a whole by each non-empty load; an empty result leaves the previous list in
     * place.
     */
    var keyBackgrounds: MutableList<KeyBackgroundsDto> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.logEvent("keys_bg_activity")
        binding.titleTv.text = "Key Backgrounds"
        binding.backBtn.setOnClickListener(DebouncedClickListener(1000L, this))

        this.focusAndShowKeyboard()

    }


    fun loadKeyBgImages() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val dataItems = async { FontRepository.keyBackgroundList }
                val result = dataItems.await()
                withContext(Dispatchers.Main) {
                    // An empty result skips all view updates. Inside this branch the list is
                    // non-empty, so the progress view is hidden and the grid is shown.
                    if (result.isNotEmpty()) {
                        keyBackgrounds = result.toMutableList()

                        binding.progress.visibility =
                            if (keyBackgrounds.isEmpty()) View.VISIBLE else View.GONE
                        binding.themesRv.visibility =
                            if (keyBackgrounds.isEmpty()) View.GONE else View.VISIBLE
                        // The new grid takes up the scroll position of the one it replaces.
                        val scrollState = binding.themesRv.layoutManager?.onSaveInstanceState()
                        binding.themesRv.adapter = adapter
                        binding.themesRv.layoutManager?.isAutoMeasureEnabled = true
                        binding.themesRv.layoutManager = GridLayoutManager(this@KeysBackgroundActivity, 3)
                        binding.themesRv.layoutManager?.onRestoreInstanceState(scrollState)

                        // Tells RecyclerView that adapter changes do not resize the grid itself.
                        binding.themesRv.setHasFixedSize(true)

                        val itemAnimator = binding.themesRv.itemAnimator
                        if (itemAnimator != null) {
                            // Changed items redraw in place without the change animation.
                            itemAnimator.changeDuration = 0
                        }
                        adapter.submitList(keyBackgrounds)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }


    override fun onKeyBackgroundSelected(position: Int, item: KeyBackgroundsDto) {
        lifecycleScope.launch {
            // Runs in sequence in this coroutine, so the id is written before the reload starts.
            saveSetting("key_bg", item.id)

            loadKeyBgImages()
            this@KeysBackgroundActivity.focusAndShowKeyboard()
         }
    }
    override fun onResume() {
        super.onResume()
        // Refetches the list every time the screen comes back to the foreground.
        loadKeyBgImages()
        try {
            this.showNative()
        } catch (e: Exception) {
        }
    }

    fun focusAndShowKeyboard() {
        binding.input.requestFocus()

        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Clears any soft input on this window first, then requests it for the focused field with
        // SHOW_IMPLICIT, which marks the request as not coming directly from the user.
        inputMethodManager.hideSoftInputFromWindow(binding.input.windowToken, 0)
        inputMethodManager.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        const val PLACEHOLDER_ID = 0
    }
}
