package holders;

import com.alnobex.games.syberen.db.SyberenDbManager;

/**
 * Access to the shared Syberen database.
 */
public final class KlotskiCompanion {
    public final int kind;

    public KlotskiCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public static SyberenDbManager database() {
        return (SyberenDbManager) SyberenDbManager.levelsHolder.getValue();
    }
}
