package container;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.numbers.db.NumberSyberenDbManager;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;

/**
 * Access to the shared NumberSyberen database.
 */
public final class AppContainer {
    private AppContainer() {
    }

    public static NumberSyberenDbManager getInstance() {
        return (NumberSyberenDbManager) NumberSyberenDbManager.databaseLazy.getValue();
    }

    /** The number-slider screen's companion (kind as the screen builds it). */
    public AppContainer(int kind, int unused) {
    }

    /** Opens the number-slider screen on the given level, or a racing board when racing is set. */
    public final Intent newIntent(Context context, int levelId, boolean racing) {
        Intent intent = new Intent(context, NumberSyberenActivity.class);
        intent.putExtra("startLevelId", levelId);
        intent.putExtra("racingMode", racing);
        return intent;
    }

    public final Intent launch(Context context, int levelId, boolean racing) {
        return newIntent(context, levelId, racing);
    }
}
