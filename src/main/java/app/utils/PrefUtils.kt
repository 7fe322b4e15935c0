package app.utils

import d.f.a.a.h

object PrefUtils {
    fun getInt(key: String) = h.H0(key)
    fun putInt(key: String, value: Int) = h.C2(key, value)
    fun putBoolean(key: String, value: Boolean) = h.B2(key, value)
}
