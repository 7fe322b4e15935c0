/*
 * Single accessor returning the SharedPreferences that PreferenceStore.get provides.
 */
package app.common.prefs.util

import android.content.SharedPreferences
import app.storage.PreferenceStore

object PrefsUtils {
    fun getPreferences(): SharedPreferences = PreferenceStore.get()
}
