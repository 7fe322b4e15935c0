/*
 * Fixed lists that the custom keyboard screens show, each entry pairing a numeric id with a
 * drawable, a font file or a sound. Ids run from 1 in every list, except that fonts also has a -1
 * entry with no file. AppStartTest expects the first-run values "-1" for custom_fonts_name and -1
 * for key_bg.
 */
package com.lanlevio.language.board.spain.keyboard.data.repository

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.BackgroundsDto
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.CustomsFontsDto
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.KeyBackgroundsDto
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.SoundsDto
import com.lanlevio.language.keyboard.translator.keyboard.R

/**
 * The fonts, keyboard backgrounds, key backgrounds and key sounds the custom keyboard screens
 * offer. Font titles are file names under assets/fonts; sound names are raw resource names.
 */
object FontRepository {
    // id -1 is the default font entry
    val fonts = listOf(
        CustomsFontsDto(-1, null, "Default"),
        CustomsFontsDto(1, "DejaVuSans.ttf", "DejaVuSans.ttf"),
        CustomsFontsDto(2, "DejaVuSerif.ttf", "DejaVuSerif.ttf"),
        CustomsFontsDto(3, "DejaVuSansMono.ttf", "DejaVuSansMono.ttf")
    )

    val backgrounds = listOf(
        BackgroundsDto(1, backgroundImage = R.drawable.keyboard_bg_1),
        BackgroundsDto(2, backgroundImage = R.drawable.keyboard_bg_2),
        BackgroundsDto(3, backgroundImage = R.drawable.keyboard_bg_3),
        BackgroundsDto(4, backgroundImage = R.drawable.keyboard_bg_4)
    )

    /**
     * There is no -1 entry here, so a stored key_bg of -1 matches no id in this list.
     */
    val keyBackgroundList = listOf(
        KeyBackgroundsDto(1, R.drawable.key_bg_1),
        KeyBackgroundsDto(2, R.drawable.key_bg_2),
        KeyBackgroundsDto(3, R.drawable.key_bg_3),
        KeyBackgroundsDto(4, R.drawable.key_bg_4)
    )

    /**
     * Each sound has both an icon drawable and a name string, so renaming a raw file means
     * changing its string here too.
     */
    val defaultSounds = listOf(
        SoundsDto(1, R.drawable.sound_icon_1, "click_sound"),
        SoundsDto(2, R.drawable.sound_icon_2, "pop_sound"),
        SoundsDto(3, R.drawable.sound_icon_3, "beep_sound")
    )
}
