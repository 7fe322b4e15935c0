package com.lanlevio.language.utils

import d.f.a.a.h

fun setIntPreference(key: String, value: Int) = h.C2(key, value)

fun setStringPreference(key: String, value: String?) = h.D2(key, value)

fun setBooleanPreference(key: String, value: Boolean) = h.B2(key, value)
