package container;

import com.alnobex.games.numbers.db.NumberSyberenDbManager;

/**
 * Access to the shared NumberSyberen database.
 */
public final class AppContainer {
    private AppContainer() {
    }

    public static NumberSyberenDbManager getInstance() {
        return (NumberSyberenDbManager) NumberSyberenDbManager.databaseLazy.getValue();
    }
}
