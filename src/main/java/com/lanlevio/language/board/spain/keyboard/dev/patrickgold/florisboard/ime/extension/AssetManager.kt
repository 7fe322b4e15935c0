/*
 * Only a shared instance slot that starts null; the constructor stores nothing.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.extension

import android.content.Context

class AssetManager(context: Context) {

    companion object {
        var defaultInstance: AssetManager? = null
    }
}
