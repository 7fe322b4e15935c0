package com.lanlevio.language.board.spain.keyboard.multi_language_keyboard

import android.view.View

class BackClickListener(private var limitInterval: Long, private val activity: ApplyLanguageActivity) : View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes the interval check.
     */
    private var lastClickTime: Long = 0

    // Clicks arriving within limitInterval ms of the last handled one are ignored
    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        if (time - lastClickTime > limitInterval) {
            ApplyLanguageActivity.goBack(activity)
            // Only handled clicks reset the window, so ignored taps do not extend it.
            lastClickTime = time
        }
    }

}
