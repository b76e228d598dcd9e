/*
 * Gives static access to the Syberen database through its shared holder, and builds the intent
 * that opens one pack's level list.
 */
package holders;

import com.alnobex.games.syberen.ui.SyberenPackLevelActivity;
import android.content.Intent;
import android.content.Context;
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

    /** The level list of pack pkgIndex (kind 12: Syberen). */
    public Intent createIntent(int pkgIndex, Context context) {
        Intent intent = new Intent(context, SyberenPackLevelActivity.class);
        // Only the pack index is passed; kind plays no part in the intent.
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }
}
