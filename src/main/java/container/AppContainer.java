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
        // The cast fixes the lazy's type; a value of any other type fails here at runtime.
        return (NumberSyberenDbManager) NumberSyberenDbManager.databaseLazy.getValue();
    }

    /** Kind 14: the number-slider game screen's companion. */
    public int kind;

    public AppContainer(int kind, int unused) {
        this.kind = kind;
    }

    /** An intent that opens the number-slider game at levelId, in racing mode when racing is set. */
    public final android.content.Intent newIntent(android.content.Context context, int levelId, boolean racing) {
        android.content.Intent intent = new android.content.Intent(context, com.alnobex.games.numbers.ui.NumberSyberenActivity.class);
        // The same extra keys as SharedCompanion's intent for the Syberen screen.
        intent.putExtra("startLevelId", levelId);
        intent.putExtra("racingMode", racing);
        return intent;
    }

    /** The same intent under the name the level list calls it by. */
    public final android.content.Intent launch(android.content.Context context, int levelId, boolean racing) {
        return newIntent(context, levelId, racing);
    }
}
