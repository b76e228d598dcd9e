/*
 * Holds the root, back button and list of a game's pack list once they have been found. The
 * constructor only stores them, so subclasses such as PackActivityBinding do the lookup.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_level_list, a game's pack list, under the names the screen uses.
 */
public class ActivityLevelListBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;

    /**
     * Takes the views in the layout's id order: btn_back is stored as backButton and rv_content as
     * recyclerView.
     */
    public ActivityLevelListBinding(ConstraintLayout root, AppCompatImageView btnBack, RecyclerView rvContent, AppCompatTextView tvTitle) {
        this.root = root;
        this.backButton = btnBack;
        this.recyclerView = rvContent;
    }
}
