package database;

import com.alnobex.games.shapes.db.ShapesDbManager;

import app.syberen.leveldb.LevelDao;

import holders.KlotskiCompanion;

/**
 * Access to the Syberen level DAO, under the name the Syberen save reads it by.
 */
public final class DbProvider {
    /**
     * Built eagerly when the class loads, so getInstance never returns null and always returns
     * this one object.
     */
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

    /** Kind 17: the Shapes level list's companion. */
    public int kind;

    /**
     * Objects made here are separate from INSTANCE and only carry kind. Nothing reads the second
     * argument.
     */
    public DbProvider(int kind, int unused) {
        this.kind = kind;
    }

    /** An intent that opens the Shapes level list of pack pkgIndex. */
    public final android.content.Intent createIntent(int pkgIndex, android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(context, com.alnobex.games.shapes.ui.ShapesPackLevelActivity.class);
        // Whatever reads this extra must use the same "pkgIndex" key.
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }
}
