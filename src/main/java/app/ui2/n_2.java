package app.ui2;

import app.syberen.task.AboutItem;
import com.alnobex.games.common.ui.AboutActivity;

/**
 * Restart lambdas of composed content: each composes the same content again with the same arguments; kind 0 is a
 * Canvas (modifier and draw block), kind 10 an About row (activity and item).
 */
public final class n_2 implements functions.Callback2 {
    /**
     * Kept exactly as the first call received them, so the restart repeats it unchanged.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public n_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the content to recompose instead of being skipped.
        int flags = concurrent.FlagHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            // Kind 10 redraws one About row; every other kind, not only 0, takes the Canvas path.
            case 10:
                AboutActivity.drawAboutItem((AboutActivity) this.first, (AboutItem) this.second, (d0.j_2) composer, flags);
                break;
            default:
                // Here first and second must be the modifier and draw block; other types throw on
                // the cast.
                androidx.compose.foundation.a_2.a((o0.l_2) this.first, (pe.c_2) this.second, (d0.j_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
