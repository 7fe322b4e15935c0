/*
 * Implements the empty PinnedItemDao interface. Its constructor accepts a Room database and keeps
 * nothing.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider;

import androidx.room.RoomDatabase;

public final class PinnedItemsDao_Impl implements PinnedItemDao {
    public PinnedItemsDao_Impl(RoomDatabase __db) {
    }
}
