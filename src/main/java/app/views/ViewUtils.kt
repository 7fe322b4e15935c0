package app.views

import android.view.View
import k.q.m_2

object ViewUtils {
    fun hide(view: View) = m_2.j(view)
}
