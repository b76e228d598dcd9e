package companions;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.numbers.ui.NumberSyberenPackLevelActivity;

/**
 * A companion object shared by several classes; kind says which one it serves (14: the
 * NumberSyberen level list).
 */
public final class LevelCompanion {
    public final int kind;

    public LevelCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The level list of pack pkgIndex. */
    public Intent newIntent(int pkgIndex, Context context) {
        Intent intent = new Intent(context, NumberSyberenPackLevelActivity.class);
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }
}
