/*
 * Confirms that the keyboard service declared in the manifest is listed as an enabled input method
 * once TestHost marks it enabled and default. It also checks that the companion check
 * isKeyboardSetUp turns from false to true with that state.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.view.inputmethod.InputMethodInfo;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.MultiLanguageKeyBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The keyboard service the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    @Test
    public void manifestServiceIsAnInputMethodThatSetupSees() throws Exception {
        assertFalse(MultiLanguageKeyBoard.Companion.isKeyboardSetUp(TestHost.app()));
        TestHost.keyboard(true, true);
        // Index 0 relies on the app's keyboard being the only enabled method, which the service
        // name check then confirms.
        InputMethodInfo info = ((android.view.inputmethod.InputMethodManager) TestHost.app()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList().get(0);
        assertEquals(MultiLanguageKeyBoard.class.getName(), info.getServiceName());
        // The platform binds only to input methods protected by BIND_INPUT_METHOD.
        assertEquals(android.Manifest.permission.BIND_INPUT_METHOD, info.getServiceInfo().permission);
        assertEquals(1, info.getSubtypeCount());
        assertTrue(MultiLanguageKeyBoard.Companion.isKeyboardSetUp(TestHost.app()));
    }
}
