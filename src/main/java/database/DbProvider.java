package database;

import com.alnobex.games.shapes.db.ShapesDbManager;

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

    /** The Shapes level database. */
    public static ShapesDbManager getShapesDb() {
        return (ShapesDbManager) ShapesDbManager.shapesDbHolder.getValue();
    }
}
