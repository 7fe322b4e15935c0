/*
 * Ends the exit screen and the activities below it in the task that share its affinity, through
 * finishAffinity.
 */
package com.lanlevio.language.board.spain.keyboard.listeners

import android.view.View
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen

/**
 * The exit screen's exit button: closes every screen of the task, at most once per delay.
 */
class ExitClickListener(private val delay: Long, private val screen: ExitAppScreen) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Ignored clicks do not move lastClickTime, so the window counts from the last accepted
        // click.
        if (now - lastClickTime > delay) {
            screen.finishAffinity()
            lastClickTime = now
        }
    }
}
