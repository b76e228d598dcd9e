package database;

import app.syberen.leveldb.LevelDao;

import holders.KlotskiCompanion;

/**
 * Access to the Syberen level DAO, under the name the Syberen save reads it by.
 */
public final class DbProvider {
    private static final DbProvider INSTANCE = new DbProvider();

    private DbProvider() {
    }

    public static DbProvider getInstance() {
        return INSTANCE;
    }

    public LevelDao levelDao() {
        return KlotskiCompanion.database().getLevelDao();
    }
}
