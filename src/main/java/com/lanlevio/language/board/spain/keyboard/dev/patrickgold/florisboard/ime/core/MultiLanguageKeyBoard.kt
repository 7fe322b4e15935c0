/*
 * Declares the input-method service with no overrides, plus a static check that this app's
 * keyboard is enabled in the system settings.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.view.inputmethod.InputMethodManager

/**
 * The input-method service the manifest declares.
 */
class MultiLanguageKeyBoard : InputMethodService() {

    companion object {
        /**
         * True when this keyboard is enabled. Same check as the dashboard's isKeyboardEnabled:
         * the package name is looked for in the text of the enabled input-method list.
         */
        fun isKeyboardSetUp(context: Context): Boolean {
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The search runs over the list's string form, so an empty list prints as "[]" and
            // gives false.
            return manager.enabledInputMethodList.toString().contains(context.packageName)
        }
    }
}
