/*
 * Turns clicks on a view into back presses on the given activity, ignoring any click that comes
 * within delay milliseconds of the last accepted one.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui

import android.app.Activity
import android.view.View

class DebouncedClickListener(
    private val delay: Long,
    private val activity: Activity
) :
    View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > delay) {
            activity.onBackPressed()
            lastClickTime = now
        }
    }
}
