/*
 * Drives the custom keyboard dashboard under Robolectric through the shared helpers in
 * DashboardTest, which launch a screen, click a card and report which activity the click started.
 * The first test changes the keyboard to enabled and default while the screen is paused, then
 * checks that the setup cards are gone and where each card leads. The second test walks the two
 * unfinished setup states and checks that every editor card refuses with the toast matching that
 * state.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.lanlevio.language.board.spain.keyboard.DashboardTest.assertHiddenCardsHoldNoAnimation;
import static com.lanlevio.language.board.spain.keyboard.DashboardTest.click;
import static com.lanlevio.language.board.spain.keyboard.DashboardTest.launch;
import static com.lanlevio.language.board.spain.keyboard.DashboardTest.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The custom keyboard dashboard's cards, its setup cards and the guards of its editor cards. */
@RunWith(RobolectricTestRunner.class)
public class CustomKeyboardTest {
    /**
     * Prefix for the fully qualified class names that click returns for started screens.
     */
    private static final String PKG = "com.lanlevio.language.board.spain.keyboard.";
    /**
     * The three guarded editor cards; on this dashboard they open, in order, the font, sound and
     * keyboard background screens, as the first test asserts.
     */
    private static final int[] EDITORS = {R.id.customize_keyboard_container, R.id.multi_lang_keyboard_container,
            R.id.speak_and_translate_container};

    @Test
    public void cardsOpenTheEditorsWhenTheKeyboardIsDefault() throws Exception {
        TestHost.keyboard(false, false);
        ActivityController<CustomKeyboardDashboardActivity> controller = Robolectric.buildActivity(CustomKeyboardDashboardActivity.class).setup();
        // The user enables and selects the keyboard in the system settings and comes back.
        TestHost.keyboard(true, true);
        // The pause and resume makes the dashboard re-read the keyboard state; without it the
        // cards would still reflect the state set before setup().
        CustomKeyboardDashboardActivity activity = controller.pause().resume().get();
        TestHost.idle();
        assertEquals(View.GONE, visibility(activity, R.id.ime_not_enabled_card));
        assertEquals(View.GONE, visibility(activity, R.id.ime_not_selected_card));
        assertHiddenCardsHoldNoAnimation(activity);
        assertEquals(PKG + "custom_keyboard.ui.FontMainActivity", click(activity, EDITORS[0]));
        assertEquals(PKG + "custom_keyboard.ui.SoundsActivity", click(activity, EDITORS[1]));
        assertEquals(PKG + "custom_keyboard.ui.KeyboardBackgroundActivity", click(activity, EDITORS[2]));
        assertEquals(PKG + "setting_up_keyboard.EnableKeyboardActivity", click(activity, R.id.ime_not_enabled_card));
        assertEquals(PKG + "setting_up_keyboard.MakeDefaultKeyboardActivity", click(activity, R.id.ime_not_selected_card));
        // The translator card starts no screen and only shows a fixed toast.
        assertNull(click(activity, R.id.text_translator_translate_container));
        assertEquals("It's a placeholder designs will be added later on", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorCardsToastUntilTheKeyboardIsEnabledAndDefault() throws Exception {
        // Each array is indexed by state: state 0 is not enabled, state 1 is enabled but not
        // default; the keyboard is never default in this test.
        boolean[] enabled = {false, true};
        int[] message = {R.string.enable_keyboard_first, R.string.select_keyboard_first};
        // In state 0 the enable card is VISIBLE and the select card GONE; in state 1 the enable
        // card turns INVISIBLE and the select card VISIBLE.
        int[][] cards = {{View.VISIBLE, View.GONE}, {View.INVISIBLE, View.VISIBLE}};
        for (int state = 0; state < 2; state++) {
            TestHost.keyboard(enabled[state], false);
            CustomKeyboardDashboardActivity activity = launch(CustomKeyboardDashboardActivity.class);
            assertEquals(cards[state][0], visibility(activity, R.id.ime_not_enabled_card));
            assertEquals(cards[state][1], visibility(activity, R.id.ime_not_selected_card));
            for (int card : EDITORS) {
                assertNull(click(activity, card));
                assertEquals(activity.getString(message[state]), ShadowToast.getTextOfLatestToast());
            }
        }
        // Three editor cards times two states gives six toasts, one per refused click.
        assertEquals(6, ShadowToast.shownToastCount());
    }
}
