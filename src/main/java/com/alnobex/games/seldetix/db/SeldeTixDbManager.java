/*
 * Declares the abstract Room database for this game's levels, with one level DAO and a lazily
 * built shared instance.
 */
package com.alnobex.games.seldetix.db;

import billing.LazyFactory;

import initializers.LazyInitializers;

import lazy.Lazy;

import seldetix.level.SeldeTixLevelDao;

import androidx.room.RoomDatabase;

public abstract class SeldeTixDbManager extends RoomDatabase {
    public static final Lazy INSTANCE = LazyFactory.lazy(LazyInitializers.SWIPE_FILL_DB_MANAGER);

    public abstract SeldeTixLevelDao levelDao();
}
