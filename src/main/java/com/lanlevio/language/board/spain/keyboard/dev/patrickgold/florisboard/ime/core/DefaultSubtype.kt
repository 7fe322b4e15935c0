/*
 * Moshi-mapped keyboard subtype record whose JSON keys languageTag and currencySet fill locale and
 * currencySetName.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.util.Locale

@Keep
data class DefaultSubtype(
    var id: Int,

    @Json(name = "languageTag")
    var locale: Locale,

    @Json(name = "currencySet")
    var currencySetName: String,

    var preferred: SubtypeLayoutMap
)
