/*
 * Declares the Room database for the level table, exposing its DAO and a lazily built shared
 * instance.
 */
package com.alnobex.games.numbers.db;

import billing.Utils;

import lazy.Lazy;

import level.LevelDaoImpl;

import providers.Initializers;

import androidx.room.RoomDatabase;

public abstract class NumberSyberenDbManager extends RoomDatabase {
    public static final Lazy databaseLazy = Utils.lazy(Initializers.DB_PROVIDER);

    public abstract LevelDaoImpl getLevelDao();
}
