/*
 * Checks three storage pieces under Robolectric: the Room database for pinned items, the loader
 * that reads the emoticon layout asset, and TimeUtil's packing of an hour and a minute into one
 * int. The database tests open pins.db through the same builder and then force the open, because
 * Room creates or validates the schema only at that point. The emoticon loader is a coroutine run
 * to completion with runBlocking, once with the app's assets and once with an empty AssetManager.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider.PinnedItemsDatabase;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.clip.provider.PinnedItemsDatabase_Impl;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.media.emoticon.EmoticonLayoutData;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.util.TimeUtil;

import emoticon.loader.EmoticonLayoutLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The pins store, the emoticon layout and the time packing. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Room refuses queries on the main thread unless they are allowed, and these tests run on it.
     */
    private static PinnedItemsDatabase open(Context context) {
        return Room.databaseBuilder(context, PinnedItemsDatabase.class, "pins.db").allowMainThreadQueries().build();
    }

    @Test
    public void pinsTableIsCreatedWrittenAndRead() {
        PinnedItemsDatabase database = open(TestHost.app());
        assertTrue(database instanceof PinnedItemsDatabase_Impl);
        // Getting the writable database is what makes Room create the pins table.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("type", 1);
        values.put("text", "pinned text");
        values.put("mimeTypes", "text/plain");
        // The returned row id is the key the query below looks up.
        long id = db.insert("pins", SQLiteDatabase.CONFLICT_ABORT, values);
        // try-with-resources closes the cursor even when an assert fails.
        try (Cursor cursor = db.query("SELECT text, mimeTypes FROM pins WHERE _id = ?", new Object[]{id})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("pinned text", cursor.getString(0));
            assertEquals("text/plain", cursor.getString(1));
        }
        database.close();
    }

    @Test
    public void aPinsTableOfAnotherShapeFailsValidation() {
        Context context = TestHost.app();
        // A pins table with only two columns is created at the exact path Room will use for
        // pins.db, before Room opens it.
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("pins.db"), null);
        raw.execSQL("CREATE TABLE pins (_id INTEGER PRIMARY KEY, text TEXT)");
        raw.close();
        PinnedItemsDatabase database = open(context);
        try {
            // Opening must fail, and the catch accepts only an IllegalStateException whose message
            // names the table.
            database.getOpenHelper().getWritableDatabase();
            fail("schema accepted");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("pins"));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object load(Context context) throws InterruptedException {
        // runBlocking runs the loader on this thread until it completes and returns its result, so
        // callers get the layout, or null, directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new EmoticonLayoutLoader(context, null));
    }

    @Test
    public void emoticonLayoutIsReadFromTheAssetOrNullWhenAbsent() throws Exception {
        EmoticonLayoutData data = (EmoticonLayoutData) load(TestHost.app());
        assertFalse(data.getEmoticons().isEmpty());
        // The hidden no-arg constructor gives an AssetManager with nothing loaded, so the layout
        // asset cannot be found.
        AssetManager empty = AssetManager.class.getDeclaredConstructor().newInstance();
        // Only getAssets is overridden, and every other call still reaches the application.
        assertNull(load(new ContextWrapper(TestHost.app()) {
            @Override
            public AssetManager getAssets() {
                return empty;
            }
        }));
    }

    @Test
    public void timePacksHourAndMinuteIntoTwoBytes() {
        // The hour fills the high byte and the minute the low one: 13 * 256 + 45 = 3328 + 45 =
        // 3373.
        assertEquals(3373, TimeUtil.packTime(13, 45));
        assertEquals(new TimeUtil.Time(13, 45), TimeUtil.unpackTime(3373));
        // Bits above the low 16 are dropped on unpacking, so 0x10000 + 3373 still gives 13:45.
        assertEquals(new TimeUtil.Time(13, 45), TimeUtil.unpackTime(0x10000 + 3373));
        // The hour is cut to 8 bits when packing, so 269 packs the same as 13.
        assertEquals(TimeUtil.packTime(13, 45), TimeUtil.packTime(256 + 13, 45));
    }
}
