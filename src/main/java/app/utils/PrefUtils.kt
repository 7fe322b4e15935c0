/*
 * Forwards int reads and int and boolean writes to PreferenceStore; getInt yields -1 for unwritten
 * keys.
 */
package app.utils

import app.storage.PreferenceStore

object PrefUtils {
    fun getInt(key: String) = PreferenceStore.getInt(key)
    fun putInt(key: String, value: Int) = PreferenceStore.putInt(key, value)
    fun putBoolean(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)
}
