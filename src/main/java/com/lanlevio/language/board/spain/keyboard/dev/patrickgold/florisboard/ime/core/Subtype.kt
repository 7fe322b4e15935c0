/*
 * SubtypeManager saves these by name, so renaming a constant makes valueOf throw on lists saved
 * before the rename.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

/**
 * The keyboard languages a user can choose; stored by name.
 */
enum class Subtype {
    DEFAULT, ARABIC, HINDI, FRENCH, RUSSIAN, PORTUGAL, GERMAN, PERSIAN
}
