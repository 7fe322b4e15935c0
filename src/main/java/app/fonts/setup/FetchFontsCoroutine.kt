/*
 * Returns the fonts held by FontRepository unchanged, as the source that setupCustomFonts loads
 * from.
 */
package app.fonts.setup

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.CustomsFontsDto
import com.lanlevio.language.board.spain.keyboard.data.repository.FontRepository

fun fetchFonts(): List<CustomsFontsDto> {
    return FontRepository.fonts
}
