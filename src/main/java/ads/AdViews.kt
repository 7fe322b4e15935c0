/*
 * Kotlin View extensions that forward to UiHelpers.gone and UiHelpers.visible.
 */
package ads

import android.view.View
import app.util.UiHelpers

fun View.gone() = UiHelpers.gone(this)

fun View.visible() = UiHelpers.visible(this)
