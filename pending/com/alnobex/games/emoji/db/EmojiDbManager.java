package com.alnobex.games.emoji.db;

import app.emoji.level.EmojiLevelDao;

import ads.AppObjectFactory;

import billing.Geometry;

import lang.Lazy;

import persistence.RoomDatabase;

public abstract class EmojiDbManager extends RoomDatabase {
    /**
     * Single shared database, created on first getValue.
     */
    public static final Lazy instanceLazy = Geometry.lazy(AppObjectFactory.EMOJI_DB);

    public abstract EmojiLevelDao getEmojiDao();
}
