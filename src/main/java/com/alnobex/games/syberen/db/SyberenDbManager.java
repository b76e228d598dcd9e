/*
 * A static levelsHolder builds the shared database from Factories.syberenDatabase when it is first
 * accessed. SyberenDbManager_Impl provides the concrete level DAO getter.
 */
package com.alnobex.games.syberen.db;

import lazy.Lazy;

import app.syberen.leveldb.LevelDao;

import factories.Factories;

import holders.KlotskiCompanion;

import lazies.Lazies;

import androidx.room.RoomDatabase;

/**
 * Room database for syberen levels, exposing the level DAO.
 */
public abstract class SyberenDbManager extends RoomDatabase {
    public abstract LevelDao getLevelDao();

    public static final Lazy levelsHolder;

    static {
        new KlotskiCompanion(10, 0);
        levelsHolder = Lazies.create(Factories.syberenDatabase);
    }
}
