/*
 * Shows the key sounds from the repository in a three-column grid and, when one is tapped, saves
 * it as the keyboard's sound preferences and plays it once. Each resume loads the list on the IO
 * dispatcher and hands it to the adapter on the main thread. A tap reloads it the same way. The
 * adapter reports taps back to this activity through onSoundSelected. The back button closes the
 * screen through a debounced listener.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.SoundsDto
import com.lanlevio.language.board.spain.keyboard.data.repository.FontRepository
import app.keyboard.dashboard.bindings.ThemesFragmentBinding
import app.keyboard.theme.adapter.SoundsAdapter
import com.lanlevio.language.utils.setBooleanPreference
import com.lanlevio.language.utils.setIntPreference
import com.lanlevio.language.utils.setStringPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoundsActivity : BaseActivity(), SoundsAdapter.SoundClickCallback {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * NONE mode skips locking, so the binding must be read only on the main thread, as every
     * getBinding call here is.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ThemesFragmentBinding.inflate(layoutInflater) }
    private val adapterLazy = lazy { SoundsAdapter(this) }
    var sounds: List<SoundsDto> = ArrayList()
    private val adapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getBinding().root)
        logEvent("keys_sounds_activity")

        getBinding().apply {
            titleTv.setText("Key Sounds")
            backBtn.setOnClickListener(DebouncedClickListener(1000L, this@SoundsActivity))
            // The input gets focus before the soft keyboard is asked to show, since showSoftInput
            // acts on that view.
            input.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setupKeySounds() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // The fetch runs on the IO dispatcher, and the work below moves back to Main
                // because views may only be touched on the main thread.
                val fetched = async { FontRepository.defaultSounds }.await()
                withContext(Dispatchers.Main) {
                    // An empty result changes nothing: the grid and progress indicator stay as
                    // they were.
                    if (fetched.isNotEmpty()) {
                        sounds = fetched.toMutableList()

                        getBinding().apply {
                            progress.isVisible = fetched.isEmpty()
                            themesRv.isVisible = fetched.isNotEmpty()

                            themesRv.run {
                                // The new grid takes up the scroll position of the one it replaces.
                                val scrollState = layoutManager?.onSaveInstanceState()
                                adapter = this@SoundsActivity.adapter
                                layoutManager?.isAutoMeasureEnabled = true
                                layoutManager = GridLayoutManager(this@SoundsActivity, 3)
                                layoutManager?.onRestoreInstanceState(scrollState)
                                setHasFixedSize(true)
                                // A zero change duration redraws rebound items at once instead of
                                // cross-fading them after a new selection.
                                itemAnimator?.changeDuration = 0L
                            }

                            this@SoundsActivity.adapter.submitList(sounds)
                        }
                    }
                }
            }
        }catch (e:Exception){

        }
    }

    override fun onResume() {
        super.onResume()
        setupKeySounds()
        try {
            showNative()
        }catch (e:Exception){
            
        }
    }

    override fun onSoundSelected(position: Int, item: SoundsDto) {
        lifecycleScope.launch {
            setIntPreference("key_sounds", item.id)
            setStringPreference("key_sound_name", item.sound)
            setBooleanPreference("custom_key_sounds", true)
            // getIdentifier returns 0 when the named package has no raw resource with that name,
            // and that 0 is stored unchanged.
            val resId = resources.getIdentifier(item.sound, "raw", "com.lanlevio.language.keyboard.translator.keyboard")
            setIntPreference("key_sounds_res", resId)
            val mediaPlayer = MediaPlayer.create(this@SoundsActivity, resId)
            // Releasing the player on completion frees each one after its single playback, so
            // repeated taps don't keep old players alive.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
            // Reloads the list after the new preferences are written.
            setupKeySounds()
        }
    }

    fun getBinding(): ThemesFragmentBinding = bindingLazy.value

    // Ignores clicks that come within a second of the last handled one.
    class DebouncedClickListener(
        interval: Long,
        private val activity: SoundsActivity,
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0L

        override fun onClick(v: View) {
            val clickTime = System.currentTimeMillis()

            // lastClickTime starts at 0, so the first click always passes. If a click is handled
            // at 5000 ms, one at 5900 is ignored and one at 6100 is handled. Ignored clicks don't
            // move the window, because lastClickTime changes only after a handled click.
            if (clickTime - lastClickTime <= 1000L) {
                return
            }

            activity.onBackPressed()
            lastClickTime = clickTime
        }
    }
}
