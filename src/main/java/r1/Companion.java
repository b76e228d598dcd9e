package r1;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.shapes.ui.ShapesActivity;

/**
 * The Shapes screen's companion (kind 17): the intent that opens a level.
 */
public final class Companion {
    public final int kind;

    public Companion(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens levelId (below 1: the first level not passed yet), in racing mode if racing. */
    public final Intent createIntent(Context context, int levelId, boolean racing) {
        Intent intent = new Intent(context, ShapesActivity.class);
        // The screen reads these extras back by their keys, so renaming a key breaks it. levelId
        // goes in unchanged, including values below 1.
        intent.putExtra("startLevelId", levelId);
        intent.putExtra("racingMode", racing);
        return intent;
    }
}
