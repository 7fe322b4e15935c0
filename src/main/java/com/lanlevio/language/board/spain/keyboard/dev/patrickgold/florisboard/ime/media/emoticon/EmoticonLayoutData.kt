package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.media.emoticon

/**
 * The emoticons of the emoticon keyboard, read from ime/media/emoticon/emoticons.json.
 */
data class EmoticonLayoutData(val emoticons: List<String>)
