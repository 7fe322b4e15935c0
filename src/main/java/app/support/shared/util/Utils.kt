/*
 * Writes a boolean preference by delegating straight to PreferenceStore.putBoolean.
 */
package app.support.shared.util

import app.storage.PreferenceStore

object Utils {
    fun putBoolean(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)
}
