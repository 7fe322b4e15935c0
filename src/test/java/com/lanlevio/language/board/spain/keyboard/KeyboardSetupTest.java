/*
 * Walks the setup screens through the IME states set by TestHost, checking which buttons are
 * enabled, which screen each button starts and when the system IME picker is requested. The system
 * input method service shows the picker. So @Before swaps that service's cached stub for a
 * recording proxy and @After restores the saved one. Each test therefore starts with an empty call
 * list, and later tests see the real service.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.provider.Settings;

import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.EnableKeyboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.MakeDefaultKeyboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.SetupCompletedActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static com.lanlevio.language.board.spain.keyboard.DashboardTest.click;
import static com.lanlevio.language.board.spain.keyboard.DashboardTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** EnableKeyboardActivity -> MakeDefaultKeyboardActivity -> SetupCompletedActivity as the IME state changes. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSetupTest {
    private static final String SETUP = "com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.";
    /**
     * The invoker class and the IInputMethodManager interface are reached by name through
     * reflection; the invoker's static sServiceCache field holds the stub that input method calls
     * go through.
     */
    private static final String INVOKER = "android.view.inputmethod.IInputMethodManagerGlobalInvoker";
    /** Calls that reached the system's input method service (the IME picker is shown by it). */
    private final List<String> imeServiceCalls = new ArrayList<>();
    private Object service;

    @Before
    public void imeService() throws Exception {
        service = ReflectionHelpers.getStaticField(Class.forName(INVOKER), "sServiceCache");
        Class<?> type = Class.forName("com.android.internal.view.IInputMethodManager");
        ReflectionHelpers.setStaticField(Class.forName(INVOKER), "sServiceCache", Proxy.newProxyInstance(
                type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                    imeServiceCalls.add(method.getName());
                    Class<?> r = method.getReturnType();
                    // Primitive return types get their default (zero or false) read from a
                    // one-element array, because a proxy returning null for a primitive result
                    // throws; void and object types get null.
                    return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
                }));
    }

    @After
    public void restore() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName(INVOKER), "sServiceCache", service);
    }

    @Test
    public void enableStepFollowsTheImeState() throws Exception {
        TestHost.keyboard(false, false);
        EnableKeyboardActivity notEnabled = launch(EnableKeyboardActivity.class);
        // Not enabled: the switch and completed buttons start disabled.
        assertFalse(notEnabled.findViewById(R.id.switch_keyboard_btn_iv).isEnabled());
        assertFalse(notEnabled.findViewById(R.id.completed_btn_iv).isEnabled());
        // The enable button sends the user to the system input method settings.
        notEnabled.findViewById(R.id.enable_keyboard_btn_iv).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(notEnabled).getNextStartedActivity().getAction());
        // performClick bypasses the disabled state, so this refusal and its toast come from the
        // listener itself.
        assertNull(click(notEnabled, R.id.completed_btn_iv));
        assertEquals(notEnabled.getString(R.string.setup_keyboard_first), ShadowToast.getTextOfLatestToast());

        // Enabled (the next button re-reads the state): switch opens the picker, completed still refuses.
        TestHost.keyboard(true, false);
        // The next button re-reads the state, so the already open screen enables its switch button
        // without a new launch.
        click(notEnabled, R.id.next_iv);
        assertTrue(notEnabled.findViewById(R.id.switch_keyboard_btn_iv).isEnabled());
        click(notEnabled, R.id.switch_keyboard_btn_iv);
        assertTrue(imeServiceCalls.contains("showInputMethodPickerFromClient"));
        // A fresh screen in the enabled but not default state still refuses completion; that is
        // the second toast after the one in the not enabled state.
        EnableKeyboardActivity enabled = launch(EnableKeyboardActivity.class);
        assertNull(click(enabled, R.id.completed_btn_iv));
        assertEquals(2, ShadowToast.shownToastCount());
        // In this state the enable button moves on to the make default step and closes the current
        // screen.
        assertEquals(SETUP + "MakeDefaultKeyboardActivity", click(enabled, R.id.enable_keyboard_btn_iv));
        assertTrue(enabled.isFinishing());

        TestHost.keyboard(true, true);
        EnableKeyboardActivity isDefault = launch(EnableKeyboardActivity.class);
        // Once default, completion is enabled and leads to the dashboard, again finishing this
        // screen.
        assertTrue(isDefault.findViewById(R.id.completed_btn_iv).isEnabled());
        assertEquals("com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard",
                click(isDefault, R.id.completed_btn_iv));
        assertTrue(isDefault.isFinishing());
    }

    @Test
    public void makeDefaultStepMovesOnToSetupCompleted() throws Exception {
        TestHost.keyboard(true, false);
        ActivityController<MakeDefaultKeyboardActivity> controller = Robolectric.buildActivity(MakeDefaultKeyboardActivity.class).setup();
        MakeDefaultKeyboardActivity activity = controller.get();
        click(activity, R.id.switch_keyboard_btn_iv);
        assertTrue(imeServiceCalls.contains("showInputMethodPickerFromClient"));
        // A focus gain while the keyboard is still not default starts nothing, even after 500 ms
        // of delayed checks.
        controller.windowFocusChanged(true);
        TestHost.idle(500);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The picker closes with this keyboard chosen: focus returns and the step moves on.
        TestHost.keyboard(true, true);
        // Losing and regaining focus is how the screen sees the picker close; the next screen
        // starts on the focus change itself, before any idle.
        controller.windowFocusChanged(false).windowFocusChanged(true);
        assertEquals(SETUP + "SetupCompletedActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestHost.idle(500);
        assertNull(shadowOf(activity).getNextStartedActivity()); // moved on once, not again by the delayed checks
        // The next button leads to the same completed screen by hand.
        assertEquals(SETUP + "SetupCompletedActivity", click(activity, R.id.next_iv));

        SetupCompletedActivity completed = launch(SetupCompletedActivity.class);
        assertEquals("com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard",
                click(completed, R.id.completed_btn_iv));
    }
}
