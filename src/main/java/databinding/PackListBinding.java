/*
 * Stores the back button, list and title of the levels-of-one-pack screen as backButton,
 * recyclerView and titleText, beside root. ActivityPackListBinding finds these views and then
 * calls this constructor.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_pack_list, the levels of one pack, under the names the screen uses.
 */
public class PackListBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public PackListBinding(ConstraintLayout root, AppCompatImageView btnBack, RecyclerView rvContent, AppCompatTextView tvTitle) {
        this.root = root;
        this.backButton = btnBack;
        this.recyclerView = rvContent;
        this.titleText = tvTitle;
    }
}
