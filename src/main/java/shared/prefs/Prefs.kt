package shared.prefs

import d.f.a.a.h

fun saveBoolean(key: String, value: Boolean) = h.B2(key, value)

fun savePreference(key: String, value: Int) = h.C2(key, value)
