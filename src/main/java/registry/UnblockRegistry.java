package registry;

import com.alnobex.games.unblock.db.UnblockDbManager;

import gamenav.GameCompanion;

/**
 * The home screen's reach into the Unblock level database and its passed-level count.
 */
public final class UnblockRegistry {
    private UnblockRegistry() {
    }

    public static AppRegistry.Db unblockDb() {
        UnblockDbManager db = GameCompanion.database();
        // The passed count is queried on each passedCount() call, not when this Db is built.
        return new AppRegistry.Db(db, () -> db.levelDao().getPassedCount());
    }
}
