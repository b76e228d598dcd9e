package com.alnobex.games.numbers.db;

import billing.Utils;

import lazy.Lazy;

import level.LevelDao;

import providers.Initializers;

import room.RoomDatabase;

/**
 * Room database for the level table; the generated subclass supplies the open helper and the DAO.
 */
public abstract class NumberSyberenDbManager extends RoomDatabase {
    /**
     * Shared lazy holder for the database; it is built on first getValue, so merely reading this
     * field opens nothing.
     */
    public static final Lazy databaseLazy = Utils.lazy(Initializers.DB_PROVIDER);

    public abstract LevelDao getLevelDao();
}
