/*
 * Room-generated database class for the emoji level table. createOpenHelper passes a schema
 * delegate and two identity hashes to the SQLite helper factory from the configuration.
 * Invalidation tracking covers only table_emoji, and no auto-migrations are declared. The DAO is
 * built on first request with double-checked locking, and clearAllTables deletes every row inside
 * one transaction off the main thread.
 */
package com.alnobex.games.emoji.db;

import androidx.room.migration.Migration;

import app.emoji.level.EmojiLevelDao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class EmojiDbManager_Impl extends EmojiDbManager {
    public static final int DEFAULT_VERSION = 0;
    /**
     * Volatile, so a DAO published inside the lock is fully visible to the unlocked read in
     * getEmojiDao.
     */
    public volatile EmojiLevelDao _emojiDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "table_emoji");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these hash strings with the ones stored in the database file and
        // refuses to open it on a mismatch.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 1, 1), "1a534d00ed6bcc92766c91f516cf1411", "0c11104e369d5d053e8c54c0e6a3ec6c");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        // Built by the configuration's own factory, so whichever helper factory the database
        // builder was given is the one used.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map hashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EmojiLevelDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final EmojiLevelDao getEmojiDao() {
        EmojiLevelDao emojiLevelDao;
        if (this._emojiDao != null) {
            return this._emojiDao;
        }
        // The second check under the lock makes callers that race here share one DAO instead of
        // each creating one.
        synchronized (this) {
            if (this._emojiDao == null) {
                this._emojiDao = new EmojiLevelDao(this);
            }
            emojiLevelDao = this._emojiDao;
        }
        return emojiLevelDao;
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: empties the table in one transaction.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `table_emoji`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so a failed DELETE still ends the transaction, and it rolls back
            // because success was never marked.
            super.endTransaction();
        }
    }
}
