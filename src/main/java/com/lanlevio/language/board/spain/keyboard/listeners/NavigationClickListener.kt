package com.lanlevio.language.board.spain.keyboard.listeners

import android.view.View
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen

/**
 * The exit screen's toolbar navigation: goes back like the cancel button, at most once per second.
 */
class NavigationClickListener(screen: ExitAppScreen) : View.OnClickListener by CancelClickListener(1000, screen)
