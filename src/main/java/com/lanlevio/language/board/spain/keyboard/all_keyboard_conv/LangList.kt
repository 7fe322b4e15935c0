/*
 * Holds three fixed arrays of sixteen entries each. TranslatorActivity builds its spinner items
 * from NameOfCountry and reads Locales at the chosen position.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

/**
 * The languages offered by the spinners. The three lists are parallel: one index names the same
 * language in each.
 */
object LangList {
    val Locales = arrayOf(
        "en", "fr", "de", "es", "it", "pt", "ru", "ar",
        "hi", "fa", "ur", "tr", "zh", "ja", "ko", "nl"
    )
    val NameOfCountry = arrayOf(
        "English", "French", "German", "Spanish", "Italian", "Portuguese", "Russian", "Arabic",
        "Hindi", "Persian", "Urdu", "Turkish", "Chinese", "Japanese", "Korean", "Dutch"
    )
    /**
     * These are country codes, not language codes: index 0 pairs "en" with "US", and index 7 pairs
     * "ar" with "SA".
     */
    val flagsCode = arrayOf(
        "US", "FR", "DE", "ES", "IT", "PT", "RU", "SA",
        "IN", "IR", "PK", "TR", "CN", "JP", "KR", "NL"
    )
}
