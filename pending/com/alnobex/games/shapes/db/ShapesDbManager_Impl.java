package com.alnobex.games.shapes.db;

import a4.Migration;

import lorvitec.ShapesLevelDao;

import d4.ConfigBuilder;
import d4.Configuration;
import d4.OpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n4.OpenDelegate;

import z3.DatabaseConfiguration;
import z3.InvalidationTracker;
import z3.RoomOpenHelper;

/**
 * Room implementation backed by the single table "table_shapes".
 */
public final class ShapesDbManager_Impl extends ShapesDbManager {
    public static final int NONE = 0;
    public volatile ShapesLevelDao shapesDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap  = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        // No shadow tables or views are mapped, so only "table_shapes" is watched for
        // invalidation.
        return new InvalidationTracker(this, hashMap, hashMap2, "table_shapes");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 4; the two hashes are the identity checks Room compares against the
        // stored schema when opening.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(this, 1, 4),
                "f0be29a40af74c0a92ee9342e29861dd", "4776e0efd80005447cfe4f50b729f5df");
        ConfigBuilder builder = Configuration.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = openHelper;
        Configuration configuration = builder.build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto migrations are declared, so any schema change must be handled some other way.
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

    /**
     * Double-checked lazy creation: the volatile field lets the fast path skip the lock, and the
     * second null check inside the lock stops two threads from each building a DAO.
     */
    @Override
    public final ShapesLevelDao getShapesDao() {
        if (this.shapesDao != null) {
            return this.shapesDao;
        }
        synchronized (this) {
            if (this.shapesDao == null) {
                this.shapesDao = new ShapesLevelDao(this);
            }
            return this.shapesDao;
        }
    }
}
