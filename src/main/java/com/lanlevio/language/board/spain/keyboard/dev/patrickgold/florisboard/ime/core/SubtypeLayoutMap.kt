package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

/**
 * The layouts preferred by a DefaultSubtype.
 */
class SubtypeLayoutMap
