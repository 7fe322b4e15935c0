/*
 * Keeps none of its constructor arguments. Only the static defaultInstance holds state, and
 * AppStartTest expects each Application onCreate to replace it.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.theme

import android.content.Context
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.PrefHelper
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.extension.AssetManager

class ThemeManager(context: Context, assetManager: AssetManager, prefs: PrefHelper) {

    companion object {
        var defaultInstance: ThemeManager? = null
    }
}
