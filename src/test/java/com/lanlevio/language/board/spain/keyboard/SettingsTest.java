/*
 * Drives the settings activity under Robolectric and checks that the keyboard tab opens first and
 * that changing a list or switch preference shows, hides, enables or disables the preferences tied
 * to it. It also checks that the custom height dialog stores its seek bar value and that the
 * bottom navigation swaps between the keyboard and advanced screens. Each user action is followed
 * by TestHost.idle so work posted to the main looper runs before the asserts, and PreferenceStore
 * is read back to see what was persisted.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.content.DialogInterface;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.SettingsMainActivity;
import com.lanlevio.language.board.spain.keyboard.settings.fragments.AdvancedFragment;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.settings.keyboard.KeyboardSettingsFragment;
import app.storage.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The settings screens and the preferences that depend on others. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Mirrors a user pick: the value is stored only when the change listener accepts it, and the
     * idle afterwards runs any visibility or enablement updates the listener posted.
     */
    private static void choose(ListPreference preference, String value) {
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
        TestHost.idle();
    }

    @Test
    public void tabsShowBothScreensAndDependentPreferencesFollowTheirSwitches() {
        SettingsMainActivity activity = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        // At setup the container holds the default tab, which must be the keyboard screen.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof KeyboardSettingsFragment);
        PreferenceFragmentCompat keyboard = (PreferenceFragmentCompat) shown;
        Preference custom = keyboard.findPreference("keyboard__height_factor_custom");
        Preference scale = keyboard.findPreference("keyboard__one_handed_mode_scale_factor");
        Preference action = keyboard.findPreference("keyboard__utility_key_action");
        // the stored defaults: height "normal", one-handed "off", utility key on
        assertFalse(custom.isVisible());
        assertFalse(scale.isEnabled());
        assertTrue(action.isVisible());

        ListPreference height = keyboard.findPreference("keyboard__height_factor");
        // Picking "custom" reveals the custom height entry, and any other height, such as "tall",
        // hides it again.
        choose(height, "custom");
        assertTrue(custom.isVisible());
        choose(height, "tall");
        assertFalse(custom.isVisible());
        // A mode other than "off" enables the scale preference, and "start" is one such mode.
        choose(keyboard.findPreference("keyboard__one_handed_mode"), "start");
        assertTrue(scale.isEnabled());
        choose(keyboard.findPreference("keyboard__one_handed_mode"), "off");
        assertFalse(scale.isEnabled());
        SwitchPreferenceCompat utility = keyboard.findPreference("keyboard__utility_key_enabled");
        // performClick flips the switch from its default true to false; the read below falls back
        // to true, so the assert passes only if false was actually stored.
        utility.performClick();
        TestHost.idle();
        assertFalse(PreferenceStore.get().getBoolean("keyboard__utility_key_enabled", true));
        assertFalse(action.isVisible());

        // Clicking the custom height entry opens a dialog, and ShadowDialog returns the newest one
        // shown.
        custom.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seek_bar)).setProgress(120);
        // Only the positive button commits the seek bar value, so the 120 set above must come back
        // from the store unchanged.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        assertEquals(120, PreferenceStore.get().getInt("keyboard__height_factor_custom", 0));

        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        // Selecting a nav item replaces the fragment in the same container, so the lookup is
        // repeated after idling.
        nav.setSelectedItemId(R.id.settings_nav_advanced);
        TestHost.idle();
        shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof AdvancedFragment);
        assertNotNull(((PreferenceFragmentCompat) shown).findPreference("advanced__sound_on_key_press"));
        // Going back to the keyboard tab checks that the swap works in both directions.
        nav.setSelectedItemId(R.id.settings_nav_keyboard);
        TestHost.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof KeyboardSettingsFragment);
    }
}
