package app.fonts.setup

import app.fonts.dto.CustomsFontsDto
import app.fonts.repository.FontRepository

/**
 * Returns FontRepository.fonts as is, without copying or filtering.
 */
fun fetchFonts(): List<CustomsFontsDto> {
    return FontRepository.fonts
}
