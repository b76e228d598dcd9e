/*
 * Declares the Room database that hands out the level DAO, with a shared lazily created instance
 * built from the DbInit.UNBLOCK_DB setting.
 */
package com.alnobex.games.unblock.db;

import dbinit.DbInit;

import lazy.Lazy;

import billing.LazyFactory;

import data.level.LevelDao;

import androidx.room.RoomDatabase;

public abstract class UnblockDbManager extends RoomDatabase {
    public static final Lazy lazyDb = LazyFactory.create(DbInit.UNBLOCK_DB);

    public abstract LevelDao levelDao();
}
