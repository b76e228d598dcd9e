/*
 * Holds the views of one leaderboard row: the root, an icon, the rank, the score and a title text.
 * It does no lookup of its own, so the caller must pass views that have already been found.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_rank, one leaderboard row.
 */
public final class ItemRankBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvRank;
    public final AppCompatTextView tvScore;
    public final AppCompatTextView tvTitle;

    public ItemRankBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatTextView tvRank, AppCompatTextView tvScore, AppCompatTextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
