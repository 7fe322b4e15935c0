/*
 * Preference screen whose whole hierarchy comes from the prefs_advanced XML resource; rootKey is
 * not passed on, so the full file is always loaded.
 */
package com.lanlevio.language.board.spain.keyboard.settings.fragments

import android.os.Bundle
import com.lanlevio.language.keyboard.translator.keyboard.R
import androidx.preference.PreferenceFragmentCompat

class AdvancedFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.prefs_advanced)
    }
}
