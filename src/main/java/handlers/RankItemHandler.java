package handlers;

import com.alnobex.games.common.ui.RankActivity;

import functions.Callback;
import kotlin.Unit;
import task.RankItem;

/**
 * Receives one leaderboard's score for the player (null when none or signed out): kind 3 keeps it as the rank
 * row's record and redraws that row.
 */
public final class RankItemHandler implements Callback<Object, Unit> {
    public final RankItem rankItem;
    public final RankActivity activity;
    public final int position;
    public final int kind;

    public RankItemHandler(RankItem rankItem, RankActivity activity, int position, int kind) {
        this.rankItem = rankItem;
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object score) {
        // Every kind takes the default branch, so each one stores the score and redraws the row.
        switch (this.kind) {
            default:
                // A null score passes the cast. A non-null score of another type throws
                // ClassCastException.
                this.rankItem.record = (m8.a_2) score;
                // Only position is redrawn, so it must still index this rankItem in the adapter.
                this.activity.adapter.notifyItemChanged(this.position);
                return Unit.INSTANCE;
        }
    }
}
