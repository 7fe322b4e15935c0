package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider

import k.s.g_2

abstract class PinnedItemsDatabase() : g_2() {

    companion object {

        /**
         * Starts as null, so every reader has to handle the unset case before using it.
         */
        @JvmField
        var instance: PinnedItemsDatabase? = null

    }

    abstract fun pinnedItemDao(): PinnedItemDao

}
