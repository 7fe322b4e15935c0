/*
 * Each accepted click sends a plain-text ACTION_SEND whose text is the store details link ending
 * in this app's package name.
 */
package com.lanlevio.language.board.spain.keyboard.listeners

import android.content.Intent
import android.view.View
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen

/**
 * The exit screen's share button: offers the app's store link through a chooser, at most once
 * per delay.
 */
class ShareClickListener(private val delay: Long, private val screen: ExitAppScreen) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > delay) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + screen.packageName
            )
            // A null chooser title leaves the heading to the system. lastClickTime moves only once
            // the chooser has been started.
            screen.startActivity(Intent.createChooser(sharingIntent, null))
            lastClickTime = now
        }
    }
}
