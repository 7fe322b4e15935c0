/*
 * Writes every change to the "starred" float of PreferenceStore, whether the user dragged the bar
 * or code set it, since fromUser is not checked.
 */
package com.lanlevio.language.board.spain.keyboard.listeners

import android.widget.RatingBar
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen
import app.storage.PreferenceStore

/**
 * Stores the exit screen's rating as "starred", which ExitAppScreen.onResume reads.
 */
class RatingChangeListener(private val screen: ExitAppScreen) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        PreferenceStore.get().edit().putFloat("starred", rating).apply()
    }
}
