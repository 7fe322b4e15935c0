/*
 * Room database implementation for a single `pins` table whose validation message names
 * ClipboardItem. createOpenHelper wraps a version-1 RoomOpenHelper delegate, which creates, drops,
 * validates and opens the schema, and passes it to the configured SQLite helper factory.
 * createInvalidationTracker watches only `pins`, and clearAllTables empties it inside a
 * transaction. pinnedItemDao lazily builds one DAO that all callers share.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PinnedItemsDatabase_Impl extends PinnedItemsDatabase {
/**
 * Cached DAO; volatile so the unlocked read in pinnedItemDao sees an instance fully published by
 * the synchronized write.
 */
public volatile PinnedItemDao _pinnedItemDao;

    /**
     * Delegate(1) declares schema version 1, which Room compares with the stored version to decide
     * whether migration is needed.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
        // The first string after this callback equals the identity_hash inserted in
        // createAllTables(); change them together.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // `_id` is a nullable AUTOINCREMENT key, so inserts may omit it; type and
                // mimeTypes are NOT NULL, while uri and text may be null. These flags must match
                // onValidateSchema exactly, or opening fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pins` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `uri` TEXT, `text` TEXT, `mimeTypes` TEXT NOT NULL)");
                // Must match the single index expected in _indicesPins during validation.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pins__id` ON `pins` (`_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps one master row, so rerunning this
                // overwrites the hash instead of duplicating it.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15ada060c504fd492c8119634fd34d76')");
            }

            // Drops pins and every pinned item in it; the name must match the CREATE in
            // createAllTables().
            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `pins`");
                final List<RoomDatabase.Callback> _callbacks = PinnedItemsDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // the callbacks do nothing here; each is only checked for null
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PinnedItemsDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                final List<RoomDatabase.Callback> _callbacks = PinnedItemsDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // the callbacks do nothing here; each is only checked for null
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PinnedItemsDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // mDatabase is set first, so it already holds _db when internalInitInvalidationTracker(_db)
            // and the callbacks run. Unlike dropAllTables and onCreate, each callback is invoked
            // here, so a null entry throws NullPointerException.
            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                PinnedItemsDatabase_Impl.this.mDatabase = _db;
                PinnedItemsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = PinnedItemsDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        PinnedItemsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before migrating; this schema defines no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPins = new HashMap<String, TableInfo.Column>(5);
                // Arguments are name, type, notNull and primary-key position; `_id` is key
                // position 1 and nullable, and the other columns take 0.
                _columnsPins.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
                _columnsPins.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsPins.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
                _columnsPins.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsPins.put("mimeTypes", new TableInfo.Column("mimeTypes", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPins = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPins = new HashSet<TableInfo.Index>(1);
                _indicesPins.add(new TableInfo.Index("index_pins__id", false, Arrays.asList("_id")));
                final TableInfo _infoPins = new TableInfo("pins", _columnsPins, _foreignKeysPins, _indicesPins);
                // Reads the live `pins` schema; TableInfo.equals fails on any column, index or
                // foreign-key difference.
                final TableInfo _existingPins = TableInfo.read(_db, "pins");
                if (! _infoPins.equals(_existingPins)) {
                    // RoomOpenHelper throws with this message, listing expected and found tables,
                    // instead of opening.
                    return new RoomOpenHelper.ValidationResult(false, "pins(com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider.ClipboardItem).\n"
                            + " Expected:\n" + _infoPins + "\n"
                            + " Found:\n" + _existingPins);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "15ada060c504fd492c8119634fd34d76", "03523030c94be5bab3ebf3551522b087");
        final Context _context = _configuration.context;
        final String _name = _configuration.name;
        // The builder needs a context, so a null one fails here; a null name is passed through,
        // which the SQLite helper treats as an in-memory database.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views, so observers hear only about changes to `pins`.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pins");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the DELETE runs synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally commits only if setTransactionSuccessful was reached and
            // otherwise rolls back.
            super.beginTransaction();
            // Keeps the table and the AUTOINCREMENT counter, so new ids continue past the old
            // maximum.
            _db.execSQL("DELETE FROM `pins`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public PinnedItemDao pinnedItemDao() {
        // Double-checked locking: the fast path skips the lock, and the recheck inside
        // synchronized stops two threads from each building a DAO.
        if (_pinnedItemDao != null) {
            return _pinnedItemDao;
        } else {
            synchronized(this) {
                if(_pinnedItemDao == null) {
                    _pinnedItemDao = new PinnedItemsDao_Impl(this);
                }
                return _pinnedItemDao;
            }
        }
    }
}
