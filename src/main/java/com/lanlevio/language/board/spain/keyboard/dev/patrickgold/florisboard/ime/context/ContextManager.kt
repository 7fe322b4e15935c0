/*
 * Only a shared instance slot, null until something sets it; the constructor keeps nothing.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.context

import android.content.Context

class ContextManager(context: Context) {

    companion object {
        var defaultInstance: ContextManager? = null
    }
}
