/*
 * Room database holding emoji levels, exposed as one lazily created instance with an abstract
 * accessor for the level DAO.
 */
package com.alnobex.games.emoji.db;

import app.emoji.level.EmojiLevelDao;

import ads.AppObjectFactory;

import billing.Geometry;

import lazy.Lazy;

import androidx.room.RoomDatabase;

public abstract class EmojiDbManager extends RoomDatabase {
    public static final Lazy instanceLazy = Geometry.lazy(AppObjectFactory.Companion.getChallenges());

    public abstract EmojiLevelDao getEmojiDao();
}
