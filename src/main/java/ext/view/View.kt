/*
 * Top-level visibility helpers that pass the view unchanged to UiHelpers.
 */
package ext.view

import android.view.View
import app.util.UiHelpers

fun gone(view: View) = UiHelpers.gone(view)

fun visible(view: View) = UiHelpers.visible(view)

fun invisible(view: View) = UiHelpers.invisible(view)
