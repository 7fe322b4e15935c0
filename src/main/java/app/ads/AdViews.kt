package ads

import android.view.View
import k.q.m_2

fun View.gone() = m_2.j(this)

fun View.visible() = m_2.C(this)
