/*
 * Holds the rank screen's root, back button and list, each stored as passed.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_rank.
 */
public class RankBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final RecyclerView rvRank;

    public RankBinding(ConstraintLayout root, AppCompatImageView btnBack, RecyclerView rvContent) {
        this.root = root;
        this.btnBack = btnBack;
        // The list arrives as rvContent and is exposed as rvRank.
        this.rvRank = rvContent;
    }
}
