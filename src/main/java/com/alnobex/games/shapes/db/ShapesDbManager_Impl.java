/*
 * Supplies the concrete Room database behind ShapesDbManager, built over the single table
 * table_shapes. Room calls createOpenHelper to build the SQLite helper for the configured file. It
 * calls createInvalidationTracker to observe table_shapes. The migration and converter hooks
 * report no auto-migrations and no type converters. The DAO is created on first request and then
 * shared by every thread through a volatile field. clearAllTables deletes every row inside one
 * transaction and must not run on the main thread.
 */
package com.alnobex.games.shapes.db;

import androidx.room.migration.Migration;

import lorvitec.ShapesLevelDao;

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

import schema.OpenDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class ShapesDbManager_Impl extends ShapesDbManager {
    public static final int NONE = 0;
    /**
     * Volatile, so that the unlocked fast-path read in getShapesDao sees a DAO fully published by
     * another thread.
     */
    public volatile ShapesLevelDao shapesDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap  = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        // The two empty maps mean there are no shadow tables and no views, so table_shapes is the
        // only table tracked for changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "table_shapes");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper gets the open delegate and two fixed hash strings, which Room checks
        // against those recorded in the database file when opening it.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(this, 1, 4),
                "f0be29a40af74c0a92ee9342e29861dd", "4776e0efd80005447cfe4f50b729f5df");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The configured factory creates the real helper, and openHelper is its callback, so
        // create, upgrade and open events pass through Room.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(ShapesLevelDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ShapesLevelDao getShapesDao() {
        if (this.shapesDao != null) {
            return this.shapesDao;
        }
        // The field is checked again under the lock, so two threads that both pass the first null
        // check still create only one DAO.
        synchronized (this) {
            if (this.shapesDao == null) {
                this.shapesDao = new ShapesLevelDao(this);
            }
            return this.shapesDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: empties the table in one transaction.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `table_shapes`");
            super.setTransactionSuccessful();
        } finally {
            // Because endTransaction runs in finally, it rolls the delete back whenever
            // setTransactionSuccessful was not reached, for example when the DELETE throws.
            super.endTransaction();
        }
    }
}
