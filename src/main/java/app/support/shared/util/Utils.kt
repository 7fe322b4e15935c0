package app.support.shared.util

import d.f.a.a.h

object Utils {
    fun putBoolean(key: String, value: Boolean) = h.B2(key, value)
}
