/*
 * Room database class that exposes the pinned-item DAO and holds a shared instance slot, which
 * starts as null.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider

import androidx.room.RoomDatabase

abstract class PinnedItemsDatabase() : RoomDatabase() {

    companion object {

        @JvmField
        var instance: PinnedItemsDatabase? = null

    }

    abstract fun pinnedItemDao(): PinnedItemDao

}
