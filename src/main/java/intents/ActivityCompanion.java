package intents;

import android.content.Context;
import android.content.Intent;

import com.alnobex.games.seldetix.ui.SeldeTixActivity;

/**
 * The SeldeTix screen's companion (kind 19): the intent that opens a level.
 */
public final class ActivityCompanion {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public ActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens levelId (below 1: the next level to play), in racing mode if racing. */
    public final Intent newIntent(Context context, int levelId, boolean racing) {
        Intent intent = new Intent(context, SeldeTixActivity.class);
        // These are the same extra keys as GameCompanion's Unblock intent, so both screens are
        // opened the same way.
        intent.putExtra("startLevelId", levelId);
        intent.putExtra("racingMode", racing);
        return intent;
    }
}
