/*
 * Holds one background choice: its id, an integer backgroundImage and an onlyImage flag that
 * defaults to true.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.data

import androidx.annotation.Keep

@Keep
data class BackgroundsDto(
    val id: Int,
    val onlyImage: Boolean = true,
    val backgroundImage: Int,
)
