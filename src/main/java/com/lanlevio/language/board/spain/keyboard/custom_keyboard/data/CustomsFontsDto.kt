/*
 * Describes one font option with a nullable id, file and title, plus a mutable isDownloaded flag
 * that starts false.
 */
package com.lanlevio.language.board.spain.keyboard.custom_keyboard.data

import androidx.annotation.Keep

@Keep
data class CustomsFontsDto(val id: Int?, val fontFile: String?, val fontTitle: String?, var isDownloaded: Boolean = false)
