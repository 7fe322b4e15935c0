package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import androidx.annotation.Keep
import d.h.a.q
import java.util.Locale

@Keep
data class DefaultSubtype(
    var id: Int,

    @q(name = "languageTag")
    var locale: Locale,

    @q(name = "currencySet")
    var currencySetName: String,

    var preferred: SubtypeLayoutMap
)
