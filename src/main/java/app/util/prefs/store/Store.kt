package app.util.prefs.store

import d.f.a.a.h

fun storeInt(key: String, value: Int) = h.C2(key, value)
