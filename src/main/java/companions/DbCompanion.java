package companions;

import com.alnobex.games.seldetix.db.SeldeTixDbManager;

/**
 * Access to the shared SeldeTix database.
 */
public final class DbCompanion {
    private DbCompanion() {
    }

    public static SeldeTixDbManager getSeldeTixDb() {
        return (SeldeTixDbManager) SeldeTixDbManager.INSTANCE.getValue();
    }
}
