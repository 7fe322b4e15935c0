package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider

import androidx.room.Dao

/**
 * Access to the pinned clipboard items of table `pins`.
 */
@Dao
interface PinnedItemDao
