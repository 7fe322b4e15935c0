package app.common.prefs.util

import android.content.SharedPreferences
import d.f.a.a.h

object PrefsUtils {
    fun getPreferences(): SharedPreferences = h.a1()
}
