package com.lanlevio.language.board.spain.keyboard.listeners

import android.view.View
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen

/**
 * The exit screen's toolbar navigation: goes back, at most once per second.
 */
class NavigationClickListener(private val screen: ExitAppScreen) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 1000) {
            ExitAppScreen.callSuperOnBackPressed(screen)
            lastClickTime = now
        }
    }
}
