/*
 * Declares the abstract Room database for shapes levels, with one DAO accessor and a lazily
 * created shared instance in shapesDbHolder.
 */
package com.alnobex.games.shapes.db;

import lorvitec.ShapesLevelDao;

import lazy.Lazy;

import billing.LazyFactory;

import ub.ShapesDbFactory;

import androidx.room.RoomDatabase;

public abstract class ShapesDbManager extends RoomDatabase {
    public static final Lazy shapesDbHolder = LazyFactory.create(ShapesDbFactory.INSTANCE);

    public abstract ShapesLevelDao getShapesDao();
}
