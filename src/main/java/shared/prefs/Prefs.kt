/*
 * Top-level savers that hand each key and value straight to PreferenceStore.
 */
package shared.prefs

import app.storage.PreferenceStore

fun saveBoolean(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)

fun savePreference(key: String, value: Int) = PreferenceStore.putInt(key, value)
