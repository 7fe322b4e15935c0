package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One pinned clipboard item, a row of table `pins` as PinnedItemsDatabase_Impl creates it.
 */
@Entity(tableName = "pins", indices = [Index("_id")])
data class ClipboardItem(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long?,
    var type: Int,
    var uri: String?,
    var text: String?,
    var mimeTypes: String
)
