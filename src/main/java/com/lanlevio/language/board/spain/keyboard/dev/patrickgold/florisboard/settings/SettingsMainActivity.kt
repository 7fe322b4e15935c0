/*
 * Shows one settings screen at a time in a single container: the keyboard settings on first start,
 * then whichever screen the bottom navigation picks.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivitySettingsMainBinding
import app.settings.keyboard.KeyboardSettingsFragment
import com.lanlevio.language.board.spain.keyboard.settings.fragments.AdvancedFragment
import com.lanlevio.language.keyboard.translator.keyboard.R

/**
 * The keyboard settings, with a bottom navigation that switches between the keyboard and the
 * advanced preference screens.
 */
class SettingsMainActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.bottomNav.setOnItemSelectedListener {
            // Each selection builds a new fragment, so re-selecting a tab replaces it with a fresh
            // copy. Every item other than advanced opens the keyboard settings.
            showFragment(if (it.itemId == R.id.settings_nav_advanced) AdvancedFragment() else KeyboardSettingsFragment())
            // Returning true lets the bar mark the item as selected.
            true
        }
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showFragment(KeyboardSettingsFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        // No back-stack entry is added, so back leaves the activity instead of returning to the
        // previous tab.
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commit()
    }
}
