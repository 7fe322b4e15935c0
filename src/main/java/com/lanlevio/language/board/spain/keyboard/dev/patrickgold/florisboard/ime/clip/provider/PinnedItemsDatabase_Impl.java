package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider;

import android.content.Context;

import com.lanlevio.language.board.spain.keyboard.dev.florisboard.ime.clip.provider.dao.PinnedItemDao;
import com.lanlevio.language.board.spain.keyboard.dev.florisboard.ime.clip.provider.dao.PinnedItemsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import k.s.g_2;
import k.s.h;

public final class PinnedItemsDatabase_Impl extends PinnedItemsDatabase {
public volatile PinnedItemDao _pinnedItemDao;

    @Override
    public k.u.a.c f(k.s.a _configuration) {
        // The first string after this callback equals the identity_hash inserted in a(); change
        // them together.
        final h _openCallback = new h(_configuration, new h.a(1) {
            // Builds a fresh database: the table before its index, then the master row with id 42.
            @Override
            public void a(final k.u.a.b _db) {
                ((k.u.a.f.a)_db).o.execSQL("CREATE TABLE IF NOT EXISTS `pins` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `uri` TEXT, `text` TEXT, `mimeTypes` TEXT NOT NULL)");
                ((k.u.a.f.a)_db).o.execSQL("CREATE INDEX IF NOT EXISTS `index_pins__id` ON `pins` (`_id`)");
                ((k.u.a.f.a)_db).o.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((k.u.a.f.a)_db).o.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15ada060c504fd492c8119634fd34d76')");
            }

            // Drops pins and every pinned item in it; the name must match the CREATE in a().
            @Override
            public void b(final k.u.a.b _db) {
                ((k.u.a.f.a)_db).o.execSQL("DROP TABLE IF EXISTS `pins`");
                final List<g_2.b> _callbacks = PinnedItemsDatabase_Impl.this.g;
                if (_callbacks != null) {
                    // the callbacks do nothing here; each is only checked for null
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PinnedItemsDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void c(final k.u.a.b _db) {
                final List<g_2.b> _callbacks = PinnedItemsDatabase_Impl.this.g;
                if (_callbacks != null) {
                    // the callbacks do nothing here; each is only checked for null
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(PinnedItemsDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            // a_4 is set first, so it already holds _db when i(_db) and the callbacks run. Unlike
            // b and c, each callback is invoked here, so a null entry throws NullPointerException.
            @Override
            public void d(final k.u.a.b _db) {
                PinnedItemsDatabase_Impl.this.a_4 = _db;
                PinnedItemsDatabase_Impl.this.i(_db);
                final List<g_2.b> _callbacks = PinnedItemsDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        PinnedItemsDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(final k.u.a.b _db) {
            }

            @Override
            public void f(final k.u.a.b _db) {
                k.s.m.b.a(_db);
            }

            @Override
            public h.b g(final k.u.a.b _db) {
                final HashMap<String, k.s.m.c.a> _columnsPins = new HashMap<String, k.s.m.c.a>(5);
                // These entries mirror the CREATE statement: the boolean is true just for the NOT
                // NULL columns, type and mimeTypes, and the next number is 1 only for the _id
                // primary key.
                _columnsPins.put("_id", new k.s.m.c.a("_id", "INTEGER", false, 1, null, 1));
                _columnsPins.put("type", new k.s.m.c.a("type", "INTEGER", true, 0, null, 1));
                _columnsPins.put("uri", new k.s.m.c.a("uri", "TEXT", false, 0, null, 1));
                _columnsPins.put("text", new k.s.m.c.a("text", "TEXT", false, 0, null, 1));
                _columnsPins.put("mimeTypes", new k.s.m.c.a("mimeTypes", "TEXT", true, 0, null, 1));
                final HashSet<k.s.m.c.b> _foreignKeysPins = new HashSet<k.s.m.c.b>(0);
                final HashSet<k.s.m.c.d_2> _indicesPins = new HashSet<k.s.m.c.d_2>(1);
                _indicesPins.add(new k.s.m.c.d_2("index_pins__id", false, Arrays.asList("_id")));
                final k.s.m.c _infoPins = new k.s.m.c("pins", _columnsPins, _foreignKeysPins, _indicesPins);
                final k.s.m.c _existingPins = k.s.m.c.a(_db, "pins");
                // Any difference in columns, foreign keys or the index yields a false result
                // carrying both layouts, not an exception.
                if (! _infoPins.equals(_existingPins)) {
                    return new h.b(false, "pins(com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider.ClipboardItem).\n"
                            + " Expected:\n" + _infoPins + "\n"
                            + " Found:\n" + _existingPins);
                }
                return new h.b(true, null);
            }
        }, "15ada060c504fd492c8119634fd34d76", "03523030c94be5bab3ebf3551522b087");
        final Context _context = _configuration.b;
        final String _name = _configuration.c;
        // Only the context is checked; a null _name is passed on unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final k.u.a.c.b _sqliteConfig = new k.u.a.c.b(_context, _name, _openCallback, false);
        final k.u.a.c _helper = _configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public k.s.f e() {
        // Both maps are empty: pins is the only table listed, with no shadow tables or views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new k.s.f(this, _shadowTablesMap, _viewTables, "pins");
    }

    @Override
    public PinnedItemDao pinnedItemDao() {
        // Lazy creation with a second null check under the lock, so two threads cannot each build
        // a DAO; volatile lets the unlocked read see a fully built one.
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
