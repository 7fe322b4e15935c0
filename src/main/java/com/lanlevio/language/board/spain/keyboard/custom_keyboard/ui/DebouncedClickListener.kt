package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.view.View

class DebouncedClickListener(private val delay: Long, private val activity: KeyboardBackgroundActivity) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Only clicks more than delay ms after the last accepted one pass.
        if (currentTime - lastClickTime > delay) {
            activity.onBackPressed()
            lastClickTime = currentTime
        }
    }
}
