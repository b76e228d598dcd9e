package companions;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.numbers.ui.NumberSyberenPackLevelActivity;

import app.syberen.NumberSyberenBoard;

import registry.AppRegistry;

/**
 * The number-slider screens' companion: kind says which screen it serves (14: the level list);
 * createBoard makes a shuffled board of the given size.
 */
public final class LevelCompanion {
    public final int kind;

    public LevelCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The level list of pack pkgIndex. */
    public Intent newIntent(int pkgIndex, Context context) {
        Intent intent = new Intent(context, NumberSyberenPackLevelActivity.class);
        // The level list has to read the pack under this same "pkgIndex" key.
        intent.putExtra("pkgIndex", pkgIndex);
        return intent;
    }

    /** A solved width x height board shuffled by that many random slides. */
    public static NumberSyberenBoard createBoard(int width, int height, int shuffles) {
        return AppRegistry.createBoard(width, height, shuffles);
    }
}
