/*
 * Exercises the main dashboard and provides the static helpers that CustomKeyboardTest and
 * KeyboardSetupTest reuse: launch builds and idles an activity, click clicks a view and returns
 * the started screen's class name, and visibility reads a view's state. Tests set the keyboard's
 * enabled and default state through TestHost before launching. Or they change it and then pause
 * and resume an existing controller so the screen re-reads it. The static policyAccepted flag
 * outlives the activity, so it is reset after each test. The debounce test instruments the
 * listeners' packages so the host clock reaches them.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.privacy_policy.PrivacyPolicyCheckActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard; its IME-state branches, guards, offline privacy icon, back twice, and the click debounce. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static final String PKG = "com.lanlevio.language.board.spain.keyboard.";

    @After
    public void reset() {
        // Without this reset, an accepted policy would carry into the next test and change how the
        // privacy screen behaves.
        PrivacyPolicyCheckActivity.policyAccepted = false;
    }

    static <T extends Activity> T launch(Class<T> type) {
        // setup() runs create, start and resume, and the idle after it drains posted work so the
        // screen shows its settled state.
        T activity = Robolectric.buildActivity(type).setup().get();
        TestHost.idle();
        return activity;
    }

    /** Clicks the view with this id and returns the class name of the screen it started, or null. */
    static String click(Activity activity, int id) {
        // performClick calls the listener even on a disabled view, so the guards tested through
        // this helper are the listeners' own checks.
        activity.findViewById(id).performClick();
        TestHost.idle();
        // getNextStartedActivity removes the intent it returns, so consecutive clicks never see
        // each other's started screens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Android still draws a hidden view that holds an animation, and still sends it touches. */
    static void assertHiddenCardsHoldNoAnimation(Activity activity) {
        for (int id : new int[]{R.id.ime_not_enabled_card, R.id.ime_not_selected_card}) {
            View card = activity.findViewById(id);
            // Passes for a visible card, or for a hidden card whose animation has been cleared.
            assertTrue(card.getVisibility() == View.VISIBLE || card.getAnimation() == null);
        }
    }

    @Test
    public void defaultKeyboardHidesSetupCardsAndEachCardOpensItsScreen() throws Exception {
        TestHost.keyboard(true, true);
        AllKeyboardDashboard dashboard = launch(AllKeyboardDashboard.class);
        assertEquals(View.GONE, visibility(dashboard, R.id.ime_not_enabled_card));
        assertEquals(View.GONE, visibility(dashboard, R.id.ime_not_selected_card));
        assertEquals(PKG + "custom_keyboard.ui.CustomKeyboardDashboardActivity", click(dashboard, R.id.customize_keyboard_container));
        assertEquals(PKG + "pre_made_keyboards.DefaultKeyboards", click(dashboard, R.id.keyboard_themes_container));
        assertEquals(PKG + "multi_language_keyboard.UniversalLanguageActivity", click(dashboard, R.id.multi_lang_keyboard_container));
        assertEquals(PKG + "dev.patrickgold.florisboard.settings.SettingsMainActivity", click(dashboard, R.id.setting_keyboard_container));
        assertEquals(PKG + "all_keyboard_conv.ConversationActivity", click(dashboard, R.id.speak_and_translate_container));
        assertEquals(PKG + "all_keyboard_text_translator.TranslatorActivity", click(dashboard, R.id.text_translator_translate_container));
        // The privacy icon opens its screen only when online, and the same click sets the policy
        // accepted flag.
        TestHost.online(true);
        assertEquals(PKG + "privacy_policy.PrivacyPolicyCheckActivity", click(dashboard, R.id.privacy_iv));
        assertTrue(PrivacyPolicyCheckActivity.policyAccepted);
        // None of these clicks hits a guard, so no toast appears.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void setupCardsAndGuardsFollowTheImeStateAndPrivacyNeedsNetwork() throws Exception {
        String setup = PKG + "setting_up_keyboard.EnableKeyboardActivity";
        // Not enabled and not default: only the enable card shows, and it opens the enable setup
        // screen.
        TestHost.keyboard(false, false);
        ActivityController<AllKeyboardDashboard> controller = Robolectric.buildActivity(AllKeyboardDashboard.class).setup();
        AllKeyboardDashboard dashboard = controller.get();
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.ime_not_enabled_card));
        assertEquals(View.GONE, visibility(dashboard, R.id.ime_not_selected_card));
        assertEquals(setup, click(dashboard, R.id.ime_not_enabled_card));
        // The themes card is guarded and starts nothing; the multi language card below is guarded
        // too and also toasts.
        assertNull(click(dashboard, R.id.keyboard_themes_container));
        assertEquals(dashboard.getString(R.string.enable_keyboard_first), ShadowToast.getTextOfLatestToast());
        assertNull(click(dashboard, R.id.multi_lang_keyboard_container));
        TestHost.online(false);
        // Offline, the privacy icon starts nothing and toasts, which is why policyAccepted stays
        // false at the end.
        assertNull(click(dashboard, R.id.privacy_iv));
        assertEquals(dashboard.getString(R.string.no_internet_available), ShadowToast.getTextOfLatestToast());

        // The user enables the keyboard in the system settings and comes back: select card shows, guards ask to select.
        TestHost.keyboard(true, false);
        // Resume re-reads the state; the enable card becomes INVISIBLE rather than GONE, and the
        // select card opens the same enable setup screen.
        controller.pause().resume();
        assertEquals(View.INVISIBLE, visibility(dashboard, R.id.ime_not_enabled_card));
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.ime_not_selected_card));
        assertHiddenCardsHoldNoAnimation(dashboard);
        assertEquals(setup, click(dashboard, R.id.ime_not_selected_card));
        assertNull(click(dashboard, R.id.setting_keyboard_container));
        assertEquals(dashboard.getString(R.string.select_keyboard_first), ShadowToast.getTextOfLatestToast());
        // Four toasts: the two enable guards, the offline privacy icon and the select guard.
        assertEquals(4, ShadowToast.shownToastCount());
        assertFalse(PrivacyPolicyCheckActivity.policyAccepted);
    }

    @Test
    public void twoBacksWithinTwoSecondsCloseTheTask() {
        AllKeyboardDashboard dashboard = launch(AllKeyboardDashboard.class);
        // A back that does not close the task shows a toast, and the closing window is measured
        // from the last back.
        dashboard.onBackPressed();
        // 2000 ms later is outside the window, so the second back only toasts again.
        TestHost.idle(2000);
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // 1999 ms after the second back is inside the window, so the third back finishes the
        // dashboard and stores show_app_open as true.
        TestHost.idle(1999);
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(dashboard).getBoolean("show_app_open", false));
    }

    /** The listeners read System.currentTimeMillis(); instrumenting their packages lets the host clock drive it. */
    @Test
    @Config(instrumentedPackages = {"dashboard", "app.fonts.setup"})
    public void aSecondClickPassesOnlyMoreThanOneSecondAfterTheLast() {
        TestHost.idle(1000); // a device clock well past the listeners' initial 0
        AllKeyboardDashboard dashboard = launch(AllKeyboardDashboard.class);
        String custom = PKG + "custom_keyboard.ui.CustomKeyboardDashboardActivity";
        assertEquals(custom, click(dashboard, R.id.customize_keyboard_container));
        TestHost.idle(1000);
        // Exactly 1000 ms after the passing click is blocked; a click passes only when more than
        // one second has gone by.
        assertNull(click(dashboard, R.id.customize_keyboard_container));
        TestHost.idle(1);
        // 1001 ms after the first click it passes, which shows that the blocked click did not
        // restart the timer.
        assertEquals(custom, click(dashboard, R.id.customize_keyboard_container));

        CustomKeyboardDashboardActivity customDashboard = launch(CustomKeyboardDashboardActivity.class);
        click(customDashboard, R.id.text_translator_translate_container);
        TestHost.idle(1000);
        // The custom dashboard's translator card follows the same rule: the blocked click adds no
        // toast, so the count stays at 1, and one more millisecond lets the next click toast.
        click(customDashboard, R.id.text_translator_translate_container);
        assertEquals(1, ShadowToast.shownToastCount());
        TestHost.idle(1);
        click(customDashboard, R.id.text_translator_translate_container);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
