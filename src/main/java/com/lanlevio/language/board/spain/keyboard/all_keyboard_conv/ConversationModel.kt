/*
 * Holds one conversation row: the original message, its translation, both languages' names and
 * codes, and a type that the adapter uses as the view type, where 1 selects the "to" layout.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import androidx.annotation.Keep

@Keep
data class ConversationModel(
    val message: String,
    val translated: String,
    val langFrom: String,
    val langTo: String,
    val langCodeFrom: String,
    val langCodeTo: String,
    val type: Int
)
