/*
 * Top-level function that writes an int preference through PreferenceStore.putInt.
 */
package app.util.prefs.store

import app.storage.PreferenceStore

fun storeInt(key: String, value: Int) = PreferenceStore.putInt(key, value)
