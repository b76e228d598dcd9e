package gamenav;

import com.alnobex.games.unblock.db.UnblockDbManager;

/**
 * Access to the shared Unblock database.
 */
public final class GameCompanion {
    private GameCompanion() {
    }

    public static UnblockDbManager database() {
        return (UnblockDbManager) UnblockDbManager.lazyDb.getValue();
    }
}
