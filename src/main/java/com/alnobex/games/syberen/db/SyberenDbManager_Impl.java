/*
 * This is the Room implementation for the syberen database. createOpenHelper wires Room's open
 * callback and a schema delegate into the configured SQLite helper factory, and
 * createInvalidationTracker observes the single level table. getLevelDao hands out one lazily
 * created DAO, and clearAllTables empties that table off the main thread. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package com.alnobex.games.syberen.db;

import app.syberen.leveldb.LevelDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SyberenDbManager_Impl extends SyberenDbManager {
    public volatile LevelDao levelDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The open callback pairs the schema delegate with the two identity strings, which Room
        // checks against the database file it opens.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 8, 2),
                "b32338bde714c0cb1bd92d898e657538",
                "b973e1977f1bf5216322411781e58b05");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The helper implementation comes from the factory in the configuration; only the name and
        // the callback are set here.
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(configuration);
        return helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map1 = new HashMap(0);
        // Both maps are empty because there are no shadow tables or views, so only the level table
        // is watched for changes.
        InvalidationTracker tracker = new InvalidationTracker(this, map, map1, "level");
        return tracker;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(LevelDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final LevelDao getLevelDao() {
        // This is double-checked locking. The volatile read skips the lock once the DAO exists,
        // and the second check under the lock stops two threads from each creating one.
        if (levelDaoInstance != null) {
            return levelDaoInstance;
        }

        synchronized (this) {
            if(levelDaoInstance == null) {
                levelDaoInstance = new LevelDao(this);
            }

            return levelDaoInstance;
        }
    }

    public static final int SCHEMA_VERSION = 0;

    @Override
    public final void clearAllTables() {
        // Room's generated clear: empties the table in one transaction.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, endTransaction runs without the success mark and the delete is
            // rolled back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `level`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
