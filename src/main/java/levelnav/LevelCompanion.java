package levelnav;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.unblock.ui.UnblockPackLevelActivity;

/**
 * A companion object shared by several classes; kind says which one it serves (21: the Unblock
 * level list).
 */
public final class LevelCompanion {
    public final int kind;

    public LevelCompanion(int kind, int unused) {
        // The second argument is ignored; kind alone is kept.
        this.kind = kind;
    }

    /** The level list of pack pkgIndex. */
    public Intent createIntent(int pkgIndex, Context context) {
        Intent intent = new Intent(context, UnblockPackLevelActivity.class);
        // Same pkgIndex key as the Syberen pack intent in KlotskiCompanion.
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }
}
