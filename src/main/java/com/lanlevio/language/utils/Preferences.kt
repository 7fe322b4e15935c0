/*
 * Top-level setters that hand each key and value straight to PreferenceStore; the string setter
 * also accepts null.
 */
package com.lanlevio.language.utils

import app.storage.PreferenceStore

fun setIntPreference(key: String, value: Int) = PreferenceStore.putInt(key, value)

fun setStringPreference(key: String, value: String?) = PreferenceStore.putString(key, value)

fun setBooleanPreference(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)
