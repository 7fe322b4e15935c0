/*
 * Hides a view with GONE by forwarding to UiHelpers.gone.
 */
package app.views

import android.view.View
import app.util.UiHelpers

object ViewUtils {
    fun hide(view: View) = UiHelpers.gone(view)
}
