/*
 * Pairs a key-background id with its integer keyBgs value, kept by @Keep through code shrinking.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.data

import androidx.annotation.Keep

@Keep
data class KeyBackgroundsDto(
    val id: Int,
    val keyBgs: Int
)
