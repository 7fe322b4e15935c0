/*
 * Loads fonts through fetchFonts in a child coroutine of the receiving scope, then on the main
 * thread copies a non-empty result into FontMainActivity.customFonts, shows the grid instead of
 * the progress view, and hands that shared list to the adapter; an empty result changes no view or
 * list.
 */
package app.fonts.setup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.FontMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.setupCustomFonts(activity: FontMainActivity) {
    val fontsDeferred = async { fetchFonts() }
    val fonts = fontsDeferred.await()

    // View and adapter calls below must run on the main thread, whatever dispatcher the caller's
    // scope uses.
    withContext(Dispatchers.Main) {
        if (fonts.isNotEmpty()) {
            FontMainActivity.customFonts = fonts.toMutableList()

            // Inside this branch fonts.isEmpty() is false, so progress is hidden and fontsRv is
            // shown.
            activity.binding.progress.isVisible = fonts.isEmpty()
            activity.binding.fontsRv.isGone = fonts.isEmpty()

            activity.binding.fontsRv.apply {
                adapter = activity.fontAdapter.value
                // Flag set on the layout manager that is about to be replaced
                layoutManager?.isAutoMeasureEnabled = true
                layoutManager = GridLayoutManager(activity, 3)
                setHasFixedSize(true)
                // Zero one of the item animator's durations
                itemAnimator?.changeDuration = 0L
            }

            activity.fontAdapter.value.submitList(FontMainActivity.customFonts)
        }
    }
}
