/*
 * Describes one sound option: its id, an integer soundImage and the sound as a string.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.data

import androidx.annotation.Keep

@Keep
data class SoundsDto(
    val id: Int,
    val soundImage: Int,
    val sound: String,
)
