package dbaccess;

import com.alnobex.games.unblock.db.UnblockDbManager;

/**
 * Access to the shared Unblock database, under the name the Unblock save uses.
 */
public final class DatabaseAccess {
    private DatabaseAccess() {
    }

    public static UnblockDbManager instance() {
        // Every call returns the same manager, made on the first call.
        return (UnblockDbManager) UnblockDbManager.lazyDb.getValue();
    }
}
