/*
 * Each accepted click goes through ExitAppScreen.callSuperOnBackPressed and restarts the window.
 */
package com.lanlevio.language.board.spain.keyboard.listeners

import android.view.View
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen

/**
 * The exit screen's cancel button: leaves the screen the way back would, at most once per delay.
 */
class CancelClickListener(private val delay: Long, private val screen: ExitAppScreen) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The check is strictly greater: with delay 1000, a click 1000 ms after the last accepted
        // one is dropped and one at 1001 ms passes. The first click passes because lastClickTime
        // starts at 0.
        if (now - lastClickTime > delay) {
            ExitAppScreen.callSuperOnBackPressed(screen)
            lastClickTime = now
        }
    }
}
