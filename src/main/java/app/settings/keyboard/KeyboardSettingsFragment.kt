/*
 * Keyboard settings screen that shows, hides or enables three dependent preferences based on the
 * stored value of the setting each one depends on. Change events are received only while the
 * fragment is resumed. onCreatePreferences runs the same handler once for each controlling key, so
 * the screen matches the stored values before any change happens.
 */
package app.settings.keyboard

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.components.DialogSeekBarPreference
import com.lanlevio.language.keyboard.translator.keyboard.R

class KeyboardSettingsFragment :
    PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These fields stay null until onCreatePreferences looks them up, and also stay null if a key
     * is missing from the XML; the safe calls in the handler then skip them.
     */
    var heightFactorCustomPref: DialogSeekBarPreference? = null
    var oneHandedScalePref: DialogSeekBarPreference? = null
    var utilityKeyActionPref: ListPreference? = null
    var preferences: SharedPreferences? = null

    override fun onPause() {
        super.onPause()
        // Unregistering here matches the registration in onResume, so no change callbacks arrive
        // while the fragment is paused.
        preferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.prefs_keyboard)
        preferences = PreferenceManager.getDefaultSharedPreferences(context)

        heightFactorCustomPref = findPreference<DialogSeekBarPreference>("keyboard__height_factor_custom")
        oneHandedScalePref =
            findPreference<DialogSeekBarPreference>("keyboard__one_handed_mode_scale_factor")
        utilityKeyActionPref = findPreference<ListPreference>("keyboard__utility_key_action")

        // Apply the stored values once so the dependent preferences start in the right state
        onSharedPreferenceChanged(null, "keyboard__height_factor")
        onSharedPreferenceChanged(null, "keyboard__one_handed_mode")
        onSharedPreferenceChanged(null, "keyboard__utility_key_enabled")
    }

    /**
     * The sharedPreferences argument is ignored and values are read from the field, which is why
     * onCreatePreferences can pass null. Keys other than these three have no effect.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "keyboard__height_factor" -> {
                // For example, "custom" shows the custom height slider, while any other value, or
                // a missing key read as "", hides it.
                val isCustom =
                    preferences?.getString(key, "") == "custom"
                heightFactorCustomPref?.isVisible = isCustom
            }
            "keyboard__one_handed_mode" -> {
                // A missing key is read as "", which is not "off", so the scale slider stays
                // enabled; only the exact value "off" disables it.
                val isEnabled = preferences?.getString(key, "") != "off"
                oneHandedScalePref?.isEnabled = isEnabled
            }
            "keyboard__utility_key_enabled" -> {
                // If preferences is still null, the result is false and the action list is hidden.
                val isEnabled = preferences?.getBoolean(key, false) ?: false
                utilityKeyActionPref?.isVisible = isEnabled
            }
        }
    }
}
