package app.util

import k.q.m_2

object Logger {
    fun log(message: String) = m_2.t(message)
}
