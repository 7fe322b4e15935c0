package com.lanlevio.language.board.spain.keyboard.settings.fragments

import android.os.Bundle
import com.lanlevio.language.keyboard.translator.keyboard.R
import k.q.f

/**
 * Built from the R.xml.prefs_advanced resource.
 */
class AdvancedFragment : f() {
    override fun D0(savedInstanceState: Bundle?, rootKey: String?) {
        C0(R.xml.prefs_advanced)
    }
}
