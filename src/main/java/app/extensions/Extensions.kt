package app.extensions

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import k.q.m_2

fun View.gone() = m_2.j(this)

fun View.hide() = m_2.j(this)

fun View.visible() = m_2.C(this)

fun View.show() = m_2.C(this)

/**
 * Shows the view, as the theme screen does with the same views after applying.
 */
fun View.preventDoubleClick() = m_2.C(this)

fun View.visibleVisible() = m_2.C(this)

fun toast(context: Context, @StringRes res: Int) = m_2.B(context, res, 0, 2)

fun showToast(context: Context, @StringRes res: Int) = m_2.B(context, res, 0, 2)
