/*
 * Aliases for Kotlin callers: gone and hide both call UiHelpers.gone, while visible, show,
 * visibleVisible and preventDoubleClick all call UiHelpers.visible. Both toast functions show the
 * string resource res for Toast.LENGTH_SHORT.
 */
package app.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import app.util.UiHelpers

fun View.gone() = UiHelpers.gone(this)

fun View.hide() = UiHelpers.gone(this)

fun View.visible() = UiHelpers.visible(this)

fun View.show() = UiHelpers.visible(this)

/**
 * Shows the view, as the theme screen does with the same views after applying.
 */
fun View.preventDoubleClick() = UiHelpers.visible(this)

fun View.visibleVisible() = UiHelpers.visible(this)

fun toast(context: Context, @StringRes res: Int) = UiHelpers.toast(context, res, Toast.LENGTH_SHORT)

fun showToast(context: Context, @StringRes res: Int) = UiHelpers.toast(context, res, Toast.LENGTH_SHORT)
