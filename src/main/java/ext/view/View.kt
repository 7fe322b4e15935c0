package ext.view

import android.view.View
import k.q.m_2

fun gone(view: View) = m_2.j(view)

fun visible(view: View) = m_2.C(view)

fun invisible(view: View) = m_2.r(view)
