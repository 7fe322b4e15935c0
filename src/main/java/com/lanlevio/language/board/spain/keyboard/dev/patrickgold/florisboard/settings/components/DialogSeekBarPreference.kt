/*
 * Opens a fresh dialog on every click, loads the stored int into the seek bar and mirrors each
 * move in the value label. The value is written only by OK, so cancelling or dismissing keeps the
 * old one.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import app.keyboard.dashboard.bindings.SeekBarRowBinding

/**
 * An int preference set in a dialog with a seek bar that shows the chosen value. OK stores it.
 */
class DialogSeekBarPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    /**
     * Set from the XML default in onGetDefaultValue, and left at 0 when the preference declares
     * none.
     */
    private var defaultValue = 0

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any {
        defaultValue = a.getInt(index, 0)
        return defaultValue
    }

    override fun onClick() {
        val binding = SeekBarRowBinding.inflate(LayoutInflater.from(context))
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.seekBarValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Before anything is stored, the XML default is shown.
        binding.seekBar.progress = getPersistedInt(defaultValue)
        // Set by hand because setting progress to the value it already holds, such as 0, fires no
        // change callback.
        binding.seekBarValue.text = binding.seekBar.progress.toString()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> persistInt(binding.seekBar.progress) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
