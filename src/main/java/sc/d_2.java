package sc;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.RankBinding;

/**
 * Views of activity_rank, as the screen factory builds them.
 */
public final class d_2 extends RankBinding {
    /**
     * Adds nothing to RankBinding. The three arguments pass through in the same order.
     */
    public d_2(ConstraintLayout root, AppCompatImageView btnBack, RecyclerView rvContent) {
        super(root, btnBack, rvContent);
    }
}
