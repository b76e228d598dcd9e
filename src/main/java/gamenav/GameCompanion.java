package gamenav;

import com.alnobex.games.unblock.db.UnblockDbManager;

/**
 * Access to the shared Unblock database.
 */
public final class GameCompanion {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public GameCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public static UnblockDbManager database() {
        // The cast throws ClassCastException if lazyDb holds anything but an UnblockDbManager.
        return (UnblockDbManager) UnblockDbManager.lazyDb.getValue();
    }

    /** The intent that opens the Unblock game at a level (below 1: the next unpassed), or a race. */
    public android.content.Intent createIntent(android.content.Context context, int levelId, boolean racing) {
        // These are the same extra keys as the SeldeTix intent in ActivityCompanion.
        return new android.content.Intent(context, com.alnobex.games.unblock.ui.UnblockActivity.class)
                .putExtra("startLevelId", levelId)
                .putExtra("racingMode", racing);
    }
}
