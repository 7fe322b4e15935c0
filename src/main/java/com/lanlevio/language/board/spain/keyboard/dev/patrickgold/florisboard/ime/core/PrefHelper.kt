/*
 * Wraps the app's default SharedPreferences with three public typed caches. getDefaultInstance and
 * getInstance return the same shared object for an application.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.lanlevio.language.keyboard.translator.keyboard.R

/**
 * The keyboard settings on the app's default preferences file, with caches that sync() fills.
 */
class PrefHelper(private val context: Context) {

    val shared: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmField
    val cacheBoolean = HashMap<String, Boolean>()
    @JvmField
    val cacheInt = HashMap<String, Int>()
    @JvmField
    val cacheString = HashMap<String, String>()

    // Writes the defaults of the keyboard settings screen for the keys not yet stored.
    fun initDefaultPreferences() {
        // With readAgain false, the defaults are applied only the first time this runs for the
        // file.
        PreferenceManager.setDefaultValues(context, R.xml.prefs_keyboard, false)
    }

    // Reloads the caches from the stored values.
    fun sync() {
        // Only adds or overwrites entries. A key deleted from the file stays in its cache, and
        // Long, Float and string-set values are skipped.
        for ((key, value) in shared.all) {
            when (value) {
                is Boolean -> cacheBoolean[key] = value
                is Int -> cacheInt[key] = value
                is String -> cacheString[key] = value
            }
        }
    }

    companion object {
        private var defaultInstance: PrefHelper? = null

        // One instance per application.
        fun getDefaultInstance(context: Context): PrefHelper {
            val app = context.applicationContext
            // The cached helper is reused only while it was built on this same application
            // context; otherwise a new helper replaces it. Passing an activity still yields the
            // application-scoped helper.
            return defaultInstance?.takeIf { it.context === app }
                ?: PrefHelper(app).also { defaultInstance = it }
        }

        fun getInstance(context: Context): PrefHelper = getDefaultInstance(context)
    }
}
